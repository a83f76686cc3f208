// Stand-in for androidx.compose.runtime.MutableIntState (obfuscated name L.g0_2): f is intValue.
package L;

public interface g0_2 extends ClickCallback {
    default int f() {
        return getIntValue();
    }
}
