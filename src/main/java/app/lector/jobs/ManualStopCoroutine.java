package app.lector.jobs;

import app.isla.notification.SettingsStore;

import com.neto.copiloto.service.LectorInDrive;

/**
 * Runs on the main thread when the driver starts touching the screen: the voice gives way and
 * keeps its text for when the touch ends.
 */
public final class ManualStopCoroutine extends E3.j_2 implements L3.e_2 {
    public final LectorInDrive this$0;

    public ManualStopCoroutine(LectorInDrive lectorInDrive, C3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = lectorInDrive;
    }

    @Override
    public final C3.d_2 g(C3.d_2 continuation, Object obj) {
        return new ManualStopCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ManualStopCoroutine) g((C3.d_2) obj2, obj)).p(y3.m_2.a);
    }

    @Override
    public final Object p(Object obj) {
        N2.Y4.b(obj);
        SettingsStore speech = this.this$0.speech;
        if (speech != null) {
            speech.interrupt();
        }
        return y3.m_2.a;
    }
}
