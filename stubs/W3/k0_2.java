// Stand-in for kotlinx.coroutines.Job (obfuscated name W3.k0_2): wraps the real job.
package W3;

import java.util.concurrent.CancellationException;

public class k0_2 {
    public final kotlinx.coroutines.Job job;

    public k0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
