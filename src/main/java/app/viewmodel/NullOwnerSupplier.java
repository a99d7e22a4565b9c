/*
 * Zero-argument function object whose A() always yields null. ViewModelStoreOwnerProvider passes
 * its single instance to u_2.c when creating defaultOwner.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;


final class NullOwnerSupplier extends Lambda implements s5.a_2 {
    public static final NullOwnerSupplier instance = new NullOwnerSupplier();

    NullOwnerSupplier() {
        super(0);
    }

    @Override
    public final ViewModelStoreOwner A() {
        return null;
    }
}
