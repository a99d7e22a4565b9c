/*
 * Abstract v_2 whose constructor fills in c_2.s as the receiver.
 */
package t5;

public abstract class w_2 extends v_2 {
    public w_2(Class owner, String name, String signature, int flags) {
        super(c_2.s, owner, name, signature, flags);
    }
}
