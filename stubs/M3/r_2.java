// Stand-in for kotlin.jvm.internal.Ref.FloatRef (obfuscated name M3.r_2).
package M3;

public final class r_2 {
    public float e;
}
