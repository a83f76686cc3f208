// Stand-in for kotlinx.coroutines.CoroutineScope (readable twin concurrency.TaskScope).
package concurrency;

public interface TaskScope extends W3.A_2 {
}
