// Stand-in for the AndroidComposeView configuration/resources callbacks (obfuscated name x0.M_2): registered with registerComponentCallbacks.
package x0;

public interface M_2 extends android.content.ComponentCallbacks {
}
