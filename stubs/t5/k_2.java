package t5;

/** Short name for kotlin.jvm.internal.FunctionReferenceImpl, the same as reflect.k_2: extends it. */
public class k_2 extends reflect.k_2 {
    public k_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
