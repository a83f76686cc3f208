// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (obfuscated name d4.d_2): a type only; W3.J_2.a holds the real Dispatchers.Default.
package d4;

public interface d_2 extends kotlin.coroutines.CoroutineContext {
}
