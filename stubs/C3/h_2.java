// Stand-in for kotlin.coroutines.CoroutineContext.Key (obfuscated name C3.h_2): a type only.
package C3;

public interface h_2 {
}
