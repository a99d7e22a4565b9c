/*
 * Concrete p_2 whose constructor fills in c_2.s as the receiver.
 */
package t5;

public class q_2 extends p_2 {
    public q_2(Class owner, String name, String signature, int flags) {
        super(c_2.s, owner, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        Z();
        throw null;
    }
}
