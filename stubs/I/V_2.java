// Stand-in for androidx.compose.material3.SliderState (obfuscated name I.V_2): c the range, d the value state; the app's sliders hold the value.
package I;

public class V_2 {
    public R3.a_2 c;
    public L.g0_2 d;
}
