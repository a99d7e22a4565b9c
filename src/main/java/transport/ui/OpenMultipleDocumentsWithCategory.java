package transport.ui;

import android.content.Context;
import android.content.Intent;

import reflect.n_2;

public final class OpenMultipleDocumentsWithCategory extends c.c_2 {

    @Override
    public Intent d(Context context, String[] input) {
        n_2.g(context, "context");
        n_2.g(input, "input");
        // Adds CATEGORY_OPENABLE, so every returned document can be opened as a stream.
        Intent intent = super.d(context, input);
        Intent intent2 = intent.addCategory("android.intent.category.OPENABLE");
        n_2.f(intent2, "super.createIntent(conte\u2026Intent.CATEGORY_OPENABLE)");
        return intent2;
    }

}
