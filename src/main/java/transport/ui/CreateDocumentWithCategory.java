/*
 * A create-document contract for the system file picker, which builds the same intent as
 * AndroidX's CreateDocument and adds the openable category, so the picker offers only documents
 * that can be opened as streams.
 */
package transport.ui;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.internal.Intrinsics;

public final class CreateDocumentWithCategory extends ActivityResultContracts.CreateDocument {

    public CreateDocumentWithCategory(String mimeType) {
        super(mimeType);
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        return;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");

        Intent intent = super.createIntent(context, input);
        // addCategory returns the same intent with the category added, so the returned intent
        // carries the MIME type and suggested name that the superclass set.
        Intent intent2 = intent.addCategory("android.intent.category.OPENABLE");
        Intrinsics.checkNotNullExpressionValue(intent2, "super.createIntent(conte\u2026Intent.CATEGORY_OPENABLE)");
        return intent2;
    }
}
