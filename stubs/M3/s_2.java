// Stand-in for kotlin.jvm.internal.Ref.IntRef (obfuscated name M3.s_2).
package M3;

public final class s_2 {
    public int e;
}
