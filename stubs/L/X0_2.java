// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name L.X0_2): a provides b (a(value)).
package L;

public class X0_2 extends z_2 {
    public X0_2(Object defaultFactory) {
        super(defaultFactory);
    }

    public q0_2 a(Object value) {
        return new q0_2(this, value);
    }
}
