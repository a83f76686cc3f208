// Stand-in for kotlin.coroutines.CoroutineContext.Element (obfuscated name C3.g_2).
package C3;

public interface g_2 extends i {
}
