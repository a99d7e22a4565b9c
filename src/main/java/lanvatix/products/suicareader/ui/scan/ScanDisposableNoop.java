/*
 * Empty b0_2 returned by ScanScreen's DatabaseLoaded effect; a() does nothing.
 */
package lanvatix.products.suicareader.ui.scan;

import c0.b0_2;

public final class ScanDisposableNoop implements b0_2 {
    @Override
    public void a() {
    }
}
