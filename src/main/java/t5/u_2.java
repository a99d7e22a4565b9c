/*
 * Abstract subclass of t_2 that only forwards its constructor arguments.
 */
package t5;

public abstract class u_2 extends t_2 {
    public u_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
