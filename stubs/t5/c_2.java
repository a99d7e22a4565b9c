package t5;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

/**
 * Short name for kotlin.jvm.internal.CallableReference: extends it, its short members handing on
 * to the real ones.
 */
public abstract class c_2 extends CallableReference {
    public static final Object s = NO_RECEIVER;

    public c_2(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
    }

    // compute(): b()'s result, made once and kept
    public z5.a_2 a() {
        return (z5.a_2) compute();
    }

    // computeReflected()
    protected abstract z5.a_2 b();

    @Override
    protected KCallable computeReflected() {
        return b();
    }

    public Object c() {
        return getBoundReceiver();
    }

    public String d() {
        return getName();
    }

    public KDeclarationContainer e() {
        return getOwner();
    }

    public z5.a_2 f() {
        return (z5.a_2) getReflected();
    }

    public String g() {
        return getSignature();
    }
}
