// Stand-in for a bound kotlin function reference (readable twin core.MemberReference): n calls the named one-argument method on the receiver.
package core;

import java.lang.reflect.Method;

public final class MemberReference extends M3.h_2 implements L3.c_2 {
    private final Class<?> type;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.type = owner;
    }

    public Object n(Object p) {
        try {
            for (Method m : type.getMethods()) {
                if (m.getName().equals(getName()) && m.getParameterCount() == 1) {
                    m.invoke(getBoundReceiver(), p);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new NoSuchMethodError(getName());
    }
}
