package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The base of the app's plain pages: an AndroidX ComponentActivity, which EdgeToEdge and the
 * composed content take.
 */
public abstract class BaseActivity extends ComponentActivity {
}
