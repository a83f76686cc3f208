// Stand-in for androidx.compose.material3.CheckboxKt: Checkbox is one node with its checked state; a tap hands the other state to onCheckedChange.
package androidx.compose.material3;

public final class CheckboxKt {
    public static void Checkbox(boolean checked, Object onCheckedChange, X.o_2 modifier, boolean enabled, Object composer, int changed) {
        toggle("Checkbox", checked, onCheckedChange, modifier, enabled, composer);
    }

    static void toggle(String kind, boolean checked, Object onCheckedChange, X.o_2 modifier, boolean enabled, Object composer) {
        compose.Node n = compose.Node.open(composer, kind, modifier);
        n.checked = checked;
        n.enabled = enabled;
        if (onCheckedChange != null) n.onClick = (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(!checked);
        compose.Node.close(composer);
    }
}
