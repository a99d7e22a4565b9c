/*
 * Abstract one-argument property reference over r_2: a0 passes its argument to get, Z() goes
 * through the property returned by h(), and b() builds the reflected form with d0_2.d.
 */
package t5;

public abstract class p_2 extends r_2 implements z5.e_2 {
    public p_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public z5.g_2.a_2 Z() {
        ((z5.e_2) h()).Z();
        return null;
    }

    @Override
    public Object a0(Object value) {
        return get(value);
    }

    @Override
    protected z5.a_2 b() {
        return d0_2.d(this);
    }
}
