package u2;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/** Short name for androidx.interpolator.view.animation.FastOutSlowInInterpolator: it is one. */
public class b_2 extends FastOutSlowInInterpolator {
}
