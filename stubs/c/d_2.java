package c;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Short name for androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree: hands
 * on to it. Subclasses override d(), so the real createIntent hands on to d().
 */
public class d_2 extends ActivityResultContracts.OpenDocumentTree {

    public Intent d(Context context, Uri input) {
        return super.createIntent(context, input);
    }

    @Override
    public Intent createIntent(Context context, Uri input) {
        return d(context, input);
    }
}
