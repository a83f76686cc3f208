// Stand-in for two classes the names merged: androidx.compose.foundation.lazy.LazyListInterval (key, contentType, item content) and the DrawContext a clip lambda reads (q, i with e and r, f); the draw side is never run.
package G1;

public class u_2 {
    public final Object content;
    public Object f;

    public u_2(Object key, Object contentType, Object content) {
        this.content = content;
    }

    public long q() {
        return 0;
    }

    public u_2 i() {
        return this;
    }

    public void e() {
    }

    public void r(float left, float top, float right, float bottom, int op) {
    }
}
