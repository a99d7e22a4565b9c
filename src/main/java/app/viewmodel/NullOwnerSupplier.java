package app.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

import reflect.o_2;

/**
 * Supplier for the default owner. It always returns null so that a missing owner can be detected.
 */
final class NullOwnerSupplier extends o_2 implements s5.a_2 {
    public static final NullOwnerSupplier instance = new NullOwnerSupplier();

    NullOwnerSupplier() {
        super(0);
    }

    @Override
    public final ViewModelStoreOwner A() {
        return null;
    }
}
