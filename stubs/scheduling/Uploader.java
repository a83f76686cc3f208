// Stand-in for Google data transport's Uploader (readable twin scheduling.Uploader): nothing in the app uploads through it.
package scheduling;

public class Uploader {
    public Uploader(android.content.Context context, app.transport.BackendRegistry registry, eventstore.EventStore store, WorkScheduler scheduler, java.util.concurrent.Executor executor, syncguard.SyncGuard guard, clock.ClockSource clock) {
    }
}
