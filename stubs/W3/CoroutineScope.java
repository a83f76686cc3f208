// Stand-in for kotlinx.coroutines.CoroutineScope (readable twin W3.CoroutineScope).
package W3;

public interface CoroutineScope extends W3.A_2 {
}
