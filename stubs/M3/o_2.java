// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (obfuscated name M3.o_2): hands on to the real class.
package M3;

public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements reflect.KProperty {
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
