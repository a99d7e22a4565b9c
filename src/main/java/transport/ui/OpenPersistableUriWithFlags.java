/*
 * Overrides d from c.d_2 to add flag bit 64 to the Intent that super.d returns.
 */
package transport.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPersistableUriWithFlags extends c.d_2 {

    @Override
    public Intent d(Context context, Uri input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = super.d(context, input);
        // addFlags ORs the bit in, keeping any flags already set.
        Intent intent2 = intent.addFlags(64);
        Intrinsics.checkNotNullExpressionValue(intent2, "super.createIntent(conte\u2026RSISTABLE_URI_PERMISSION)");
        return intent2;
    }

}
