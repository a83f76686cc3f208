// Stand-in for kotlinx.coroutines.Job (readable twin jobs.LaunchedJob): what the launch stand-ins return.
package jobs;

public final class LaunchedJob extends W3.k0_2 {
    public LaunchedJob(kotlinx.coroutines.Job job) {
        super(job);
    }
}
