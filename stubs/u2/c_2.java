package u2;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/** Short name for androidx.interpolator.view.animation.LinearOutSlowInInterpolator: it is one. */
public class c_2 extends LinearOutSlowInInterpolator {
}
