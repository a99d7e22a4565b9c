package t5;

import java.io.Serializable;

/**
 * Serializable mutable box around one public boolean; toString prints the boolean alone.
 */
public final class y_2 implements Serializable {
    public boolean m;

    @Override
    public String toString() {
        return String.valueOf(this.m);
    }
}
