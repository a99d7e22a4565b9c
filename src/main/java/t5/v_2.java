/*
 * Abstract one-argument property reference over x_2: a0 passes its argument to get, and b() builds
 * the reflected form with d0_2.f.
 */
package t5;

public abstract class v_2 extends x_2 implements z5.g_2 {
    public v_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object a0(Object value) {
        return get(value);
    }

    @Override
    protected z5.a_2 b() {
        return d0_2.f(this);
    }
}
