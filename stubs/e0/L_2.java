// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (obfuscated name e0.L_2): the layer setters the app's blocks call; never run headless.
package e0;

public interface L_2 {
    void m(float v);

    void i(float v);

    void f(float v);
}
