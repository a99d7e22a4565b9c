/*
 * Abstract layer over x_2 that passes all five constructor arguments straight through.
 */
package t5;

public abstract class r_2 extends x_2 {
    public r_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
