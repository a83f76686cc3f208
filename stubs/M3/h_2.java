// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name M3.h_2): a real CallableReference; not FunctionReference, whose raw Function would clash with the L3 twins its subclasses implement.
package M3;

public abstract class h_2 extends kotlin.jvm.internal.CallableReference {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    // What kotlin's ReflectionFactory answers without kotlin-reflect.
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }
}
