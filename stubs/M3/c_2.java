// Stand-in for kotlin.jvm.internal.CallableReference (obfuscated name M3.c_2): e is the real NO_RECEIVER.
package M3;

public final class c_2 {
    public static final Object e = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
