package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** Short name for dagger.hilt.android.internal.managers.ActivityComponentManager: hands on to it. */
public class a_2 extends ActivityComponentManager {

    public a_2(Activity activity) {
        super(activity);
    }

    public Object e() {
        return generatedComponent();
    }
}
