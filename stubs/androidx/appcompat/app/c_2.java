package androidx.appcompat.app;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.m0_2;

/**
 * Short name for androidx.appcompat.app.AppCompatActivity: hands on to it, with the short names of
 * the ComponentActivity members its subclasses call and override.
 */
public class c_2 extends AppCompatActivity {

    public void I(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** The short name of getDefaultViewModelProviderFactory; super.o() gives the activity's own. */
    public m0_2.b_2 o() {
        return new m0_2.b_2(super.getDefaultViewModelProviderFactory());
    }

    /** Subclasses override o(), so the real getter hands on to it for the framework's callers. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return o();
    }
}
