// Stand-in for kotlinx.coroutines.CoroutineScope (readable twin jobs.CoroutineScope).
package jobs;

public interface CoroutineScope extends W3.A_2 {
}
