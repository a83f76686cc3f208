/*
 * Action that builds an f.h_2 request, sets its a field to g.b_2.a and passes it to launcher.a.
 * The variant field picks a switch branch, but both branches run the same steps, so every variant
 * sends the same request.
 */
package app.ui2;

public final class OpenSettingsAction implements L3.a_2 {

    public final int variant;

    public final d.g_2 launcher;

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                {
                    g.b_2 mediaType = g.b_2.a;
                    f.h_2 request = new f.h_2();
                    request.a = mediaType;
                    this.launcher.a(request);
                    return y3.m_2.a;
                }
            default:
                {
                    g.b_2 mediaType = g.b_2.a;
                    f.h_2 request = new f.h_2();
                    request.a = mediaType;
                    this.launcher.a(request);
                    return y3.m_2.a;
                }
        }
    }

    public OpenSettingsAction(d.g_2 launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }
}
