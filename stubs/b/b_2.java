package b;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Short name for androidx.activity.contextaware.OnContextAvailableListener: the real callback
 * hands on to a().
 */
public interface b_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
