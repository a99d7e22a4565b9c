/*
 * Immutable holder of one int, equal and hashed by that value alone: two Cost(120) instances are
 * equal, share hash code 120, and print as Cost(value=120).
 */
package felica;

public final class Cost {
    private final int value;

    public Cost(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cost)) {
            return false;
        }
        Cost cost = (Cost) other;
        return this.value == cost.value;
    }

    public int hashCode() {
        return this.value;
    }

    public String toString() {
        return "Cost(value=" + this.value + ")";
    }
}
