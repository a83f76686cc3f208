// Stand-in for the AndroidComposeView configuration/resources callbacks (obfuscated name x0.L_2): registered with registerComponentCallbacks.
package x0;

public interface L_2 extends android.content.ComponentCallbacks {
}
