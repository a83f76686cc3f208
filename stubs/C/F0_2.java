// Stand-in for a DisposableEffectResult lambda (obfuscated name C.F0_2), kinds 7-9: unregisters or drops what its effect added.
package C;

public class F0_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final Object owner, item;
    private final int kind;

    public F0_2(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    public void dispose() {
        if (kind == 9) ((y.M_2) owner).c.add(item);
        else ((android.content.Context) owner).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) item);
    }
}
