// Stand-in for androidx.compose.animation.core.Animatable (obfuscated name r.c_2; twin of sync.c_2).
package r;

public class c_2 extends sync.c_2 {
    public c_2(float initial) {
        super(initial);
    }
}
