// Stand-in for androidx.compose.runtime.ProvidedValue (obfuscated name L.q0_2).
package L;

public final class q0_2 {
    final Object local, value;

    q0_2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
