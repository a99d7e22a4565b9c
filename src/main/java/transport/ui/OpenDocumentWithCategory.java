package transport.ui;

import android.content.Context;
import android.content.Intent;

import reflect.n_2;

public final class OpenDocumentWithCategory extends c.b_2 {

    /**
     * The MIME type is handed to the base class first, before the null check runs.
     */
    public OpenDocumentWithCategory(String mimeType) {
        super(mimeType);
        n_2.g(mimeType, "mimeType");
        return;
    }

    @Override
    public Intent d(Context context, String input) {
        n_2.g(context, "context");
        n_2.g(input, "input");

        // Adding CATEGORY_OPENABLE limits the picker to documents that can be opened as a stream.
        Intent intent = super.d(context, input);
        Intent intent2 = intent.addCategory("android.intent.category.OPENABLE");
        n_2.f(intent2, "super.createIntent(conte\u2026Intent.CATEGORY_OPENABLE)");
        return intent2;
    }
}
