/*
 * Abstract zero-argument property reference over x_2: A() returns get(), and b() builds its
 * reflected form with d0_2.e.
 */
package t5;

public abstract class t_2 extends x_2 implements z5.f_2 {
    public t_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object A() {
        return get();
    }

    @Override
    protected z5.a_2 b() {
        return d0_2.e(this);
    }
}
