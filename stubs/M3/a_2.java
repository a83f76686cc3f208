// Stand-in for a bound one-argument kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name M3.a_2).
package M3;

public abstract class a_2 extends h_2 {
    public a_2(Object receiver, Class owner, String name, String signature) {
        super(1, receiver, owner, name, signature, 0);
    }
}
