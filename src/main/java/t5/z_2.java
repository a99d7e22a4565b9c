package t5;

import java.io.Serializable;

/**
 * Serializable mutable box around one public float; toString prints the float alone.
 */
public final class z_2 implements Serializable {
    public float m;

    @Override
    public String toString() {
        return String.valueOf(this.m);
    }
}
