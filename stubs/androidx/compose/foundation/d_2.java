// Stand-in for androidx.compose.foundation.IndicationKt (obfuscated name d_2): a is LocalIndication.
package androidx.compose.foundation;

public final class d_2 {
    public static final L.X0_2 a = new L.X0_2(null);
}
