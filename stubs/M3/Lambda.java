// Stand-in for kotlin.jvm.internal.Lambda (readable twin M3.Lambda).
package M3;

public abstract class Lambda extends k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
