/*
 * Holds the arguments of one SupportChatComposables.ChatActionButton call, so that k can replay
 * that call against the composer it receives and return y3.m_2.a.
 */
package app.ui2;

public final class ReportDialogRecomposer implements L3.e_2 {
    public final k0.f_2 modifier;
    public final String text;
    public final boolean enabled;
    public final boolean visible;
    public final boolean editable;
    public final L3.a_2 onAction;
    public final int flagsA;
    public final int flagsB;

    public ReportDialogRecomposer(k0.f_2 painterResource, String str, boolean z, boolean z2, boolean z3, L3.a_2 action, int i, int i2) {
        this.modifier = painterResource;
        this.text = str;
        this.enabled = z;
        this.visible = z2;
        this.editable = z3;
        this.onAction = action;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        // The second argument of k is read as an int and ignored. flagsA gets bit 1 set and is
        // passed through L.d_2.Z, while flagsB is passed unchanged.
        SupportChatComposables.ChatActionButton(this.modifier, this.text, this.enabled, this.visible, this.editable, (kotlin.jvm.functions.Function0) this.onAction, composer, L.d_2.Z(this.flagsA | 1), this.flagsB);
        return y3.m_2.a;
    }
}
