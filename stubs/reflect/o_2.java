package reflect;

import kotlin.jvm.internal.Lambda;

/** Short name for kotlin.jvm.internal.Lambda: extends it. */
public abstract class o_2 extends Lambda {
    public o_2(int arity) {
        super(arity);
    }
}
