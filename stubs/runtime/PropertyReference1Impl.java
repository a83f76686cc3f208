// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (readable twin runtime.PropertyReference1Impl): hands on to the real class through M3.o_2.
package runtime;

public class PropertyReference1Impl extends M3.o_2 {
    public PropertyReference1Impl(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
