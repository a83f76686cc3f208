// Stand-in for kotlin.jvm.internal.Reflection's factory (obfuscated name M3.v_2): a is a real ReflectionFactory.
package M3;

public final class v_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
