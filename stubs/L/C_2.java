// Stand-in for AndroidUiFrameClock's frame callback (obfuscated name L.C_2); only cast and removed by decompiled internals.
package L;

public abstract class C_2 implements android.view.Choreographer.FrameCallback {
}
