/*
 * Speaks a piece of text through the service's speech object, carrying the text and a flush flag.
 * g copies it for a new continuation, and k runs that copy at once.
 */
package app.lector.jobs;

import app.isla.notification.SettingsStore;

import com.neto.copiloto.service.LectorInDrive;

public final class ReadAloudCoroutine extends E3.j_2 implements L3.e_2 {
    public final LectorInDrive this$0;
    public final String text;
    public final boolean $flushFirst;

    public ReadAloudCoroutine(LectorInDrive lectorInDrive, String str, boolean z, C3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = lectorInDrive;
        this.text = str;
        this.$flushFirst = z;
    }

    @Override
    public final C3.d_2 g(C3.d_2 continuation, Object obj) {
        String str = this.text;
        boolean z = this.$flushFirst;
        LectorInDrive lectorInDrive = this.this$0;
        return new ReadAloudCoroutine(lectorInDrive, str, z, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        W3.A_2 scope = (W3.A_2) obj;
        // Builds a fresh copy bound to the given continuation and starts it with y3.m_2.a, rather
        // than running this instance.
        return ((ReadAloudCoroutine) g((C3.d_2) obj2, scope)).p(y3.m_2.a);
    }

    @Override
    public final Object p(Object obj) {
        // N2.Y4.b sees the incoming value first. The result is speak's Boolean, or null when the
        // service has no speech object.
        N2.Y4.b(obj);
        LectorInDrive lectorInDrive = this.this$0;
        SettingsStore settingsStore = lectorInDrive.speech;
        if (settingsStore != null) {
            return Boolean.valueOf(settingsStore.speak(this.text, this.$flushFirst));
        }
        return null;
    }
}
