package u2;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

/** Short name for androidx.interpolator.view.animation.FastOutLinearInInterpolator: it is one. */
public class a_2 extends FastOutLinearInInterpolator {
}
