// Stand-in for internals.PropertyReference, an invented name for kotlin.jvm.internal.PropertyReference0Impl as
// a bound reference (receiver::value): ctor(0, flags, owner, receiver, name, signature); get() reads the
// property through its getter, as the compiler's synthetic subclass does.
package internals;

public class PropertyReference extends kotlin.jvm.internal.PropertyReference0Impl {
    public PropertyReference(int unused, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        String getter = getSignature().substring(0, getSignature().indexOf('('));
        try {
            return getBoundReceiver().getClass().getMethod(getter).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
