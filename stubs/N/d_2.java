// Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name (N.d_2): e is the content, g the size, h() clears.
package N;

import java.util.Arrays;

public class d_2 {
    public Object[] e = new Object[16];
    public int g;

    public void h() {
        Arrays.fill(e, 0, g, null);
        g = 0;
    }
}
