/*
 * Base for property references that splits the int flags in its constructor: bit value 1 goes to
 * c_2 as a boolean, and bit value 2 sets t. With t set, a() returns the reference itself and h()
 * throws; otherwise both defer to c_2.
 */
package t5;

import kotlin.jvm.internal.Intrinsics;

public abstract class x_2 extends c_2 implements z5.h_2 {
    private final boolean t;

    public x_2(Object receiver, Class owner, String name, String signature, int flags) {
        // Flags 1 and 3 pass true here, and flags 0 and 2 pass false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // bit 2 of the flags marks a synthetic Java property
        this.t = (flags & 2) == 2;
    }

    @Override
    public z5.a_2 a() {
        return this.t ? this : super.a();
    }

    protected z5.h_2 h() {
        if (!this.t) {
            return (z5.h_2) super.f();
        }
        throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
    }

    @Override
    public boolean equals(Object other) {
        if (other != this) {
            if (other instanceof x_2) {
                x_2 reference = (x_2) other;
                // Two x_2 are equal when e(), d(), g() and c() all match; c() is compared with
                // Intrinsics.areEqual, which accepts null.
                return e().equals(reference.e()) && d().equals(reference.d()) && g().equals(reference.g()) && Intrinsics.areEqual(c(), reference.c());
            }
            // Any other z5.h_2 is asked to compare itself with this reference's a() form.
            if (other instanceof z5.h_2) {
                return other.equals(a());
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Leaves out c(); equal references still get equal hashes, since equals also requires
        // matching e(), d() and g().
        return (((e().hashCode() * 31) + d().hashCode()) * 31) + g().hashCode();
    }

    @Override
    public String toString() {
        z5.a_2 reflected = a();
        // a() is this reference whenever t is set, so synthetic properties always take the
        // fallback text.
        if (reflected != this) {
            return reflected.toString();
        }
        return "property " + d() + " (Kotlin reflection is not available)";
    }
}
