// Stand-in for androidx.compose.material3.SliderKt: Slider is one node with its value; typed text moves it (kept in the range) and reaches onValueChange as a Float.
package androidx.compose.material3;

public final class SliderKt {
    public static void Slider(float value, Object onValueChange, X.o_2 modifier, boolean enabled, R3.a_2 valueRange, Object composer, int changed) {
        compose.Node n = compose.Node.open(composer, "Slider", modifier);
        n.value = value;
        n.enabled = enabled;
        n.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) s -> ((kotlin.jvm.functions.Function1) onValueChange).invoke(Math.max(valueRange.a, Math.min(valueRange.b, Float.parseFloat(s.toString().replace(',', '.')))));
        compose.Node.close(composer);
    }
}
