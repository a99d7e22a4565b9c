package i4;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Short name for com.google.android.material.dialog.MaterialAlertDialogBuilder: hands on to it.
 * R8 named its kept setters in the order of their names, so s < t < v are setMessage <
 * setNegativeButton < setPositiveButton.
 */
public class b_2 extends MaterialAlertDialogBuilder {

    public b_2(Context context) {
        super(context);
    }

    public b_2 s(int messageId) {
        setMessage(messageId);
        return this;
    }

    public b_2 t(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    public b_2 v(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public AlertDialog l() {
        return show();
    }
}
