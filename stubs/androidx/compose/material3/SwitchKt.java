// Stand-in for androidx.compose.material3.SwitchKt: Switch is one node with its checked state; a tap hands the other state to onCheckedChange.
package androidx.compose.material3;

public final class SwitchKt {
    public static void Switch(boolean checked, Object onCheckedChange, X.o_2 modifier, boolean enabled, Object composer, int changed) {
        CheckboxKt.toggle("Switch", checked, onCheckedChange, modifier, enabled, composer);
    }
}
