package c;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Short name for androidx.activity.result.contract.ActivityResultContracts.OpenDocument: hands on
 * to it. Subclasses override d(), so the real createIntent hands on to d().
 */
public class c_2 extends ActivityResultContracts.OpenDocument {

    public Intent d(Context context, String[] input) {
        return super.createIntent(context, input);
    }

    @Override
    public Intent createIntent(Context context, String[] input) {
        return d(context, input);
    }
}
