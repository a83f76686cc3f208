// Stand-in for androidx.compose.ui.platform.WrappedComposition (obfuscated name x0.h1_2): f the composition (compose.Host), g disposed, h the lifecycle, i the content.
package x0;

public class h1_2 {
    public compose.Host f;
    public boolean g;
    public Object h;
    public T.a_2 i;
}
