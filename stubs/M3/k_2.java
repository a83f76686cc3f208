// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name M3.k_2): hands on to the real class.
package M3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
