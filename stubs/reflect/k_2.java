package reflect;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Short name for kotlin.jvm.internal.FunctionReferenceImpl: extends it. */
public class k_2 extends FunctionReferenceImpl {
    // CallableReference.receiver under its short name
    protected final Object n;

    public k_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.n = receiver;
    }
}
