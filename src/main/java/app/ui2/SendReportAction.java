/*
 * Wraps the email/WhatsApp send as a no-argument callback. c marks sending as started, then hands
 * W3.B_2.r the stored scope and a ShareIntentLauncher built from the context, attachments and form
 * states, and returns without waiting.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

public final class SendReportAction extends M3.h_2 implements L3.a_2 {
    public final b4.d_2 scope;
    public final L.c0_2 sendingState;
    public final Context context;
    public final List attachments;
    /**
     * ReportFormContent fills these five fields, in order, with its reason, text, photos,
     * decisions and phone states.
     */
    public final L.c0_2 sessionState;
    public final L.c0_2 reportTextState;
    public final L.c0_2 sentState;
    public final L.c0_2 errorState;
    public final L.c0_2 photosState;

    public SendReportAction(b4.d_2 coroutineScope, L.c0_2 mutableState, Context context, List list, L.c0_2 mutableState2, L.c0_2 mutableState3, L.c0_2 mutableState4, L.c0_2 mutableState5, L.c0_2 mutableState6) {
        super(0, M3.i.class, "porCorreoOWhatsApp", "PantallaSoporte$porCorreoOWhatsApp(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = coroutineScope;
        this.sendingState = mutableState;
        this.context = context;
        this.attachments = list;
        this.sessionState = mutableState2;
        this.reportTextState = mutableState3;
        this.sentState = mutableState4;
        this.errorState = mutableState5;
        this.photosState = mutableState6;
    }

    @Override
    public final Object c() {
        b4.d_2 coroutineScope = this.scope;
        L.c0_2 mutableState = this.sendingState;
        List list = SupportScreensKt.CATEGORIES;
        // Set before the launch so that the caller's button, enabled only while this is false,
        // turns off at once. The same state is also passed to the launcher.
        mutableState.setValue(true);
        W3.B_2.r(coroutineScope, null, 0, new ShareIntentLauncher(this.context, this.attachments, this.sessionState, this.reportTextState, this.sentState, this.errorState, this.photosState, this.sendingState, null), 3);
        return y3.m_2.a;
    }
}
