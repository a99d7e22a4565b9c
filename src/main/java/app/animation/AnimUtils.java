/*
 * Holds shared interpolator instances and pure linear-interpolation math for animations.
 */
package app.animation;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class AnimUtils {

    public static final TimeInterpolator linearInterpolator =
            new LinearInterpolator();

    public static final TimeInterpolator fastOutSlowInInterpolator =
            new u2.b_2();

    public static final TimeInterpolator decelerateInterpolator =
            new DecelerateInterpolator();

    public static final TimeInterpolator accelerateInterpolator =
            new u2.a_2();

    public static final TimeInterpolator anticipateInterpolator =
            new u2.c_2();


    /**
     * Unclamped, so a time outside 0..1 extrapolates: lerp(10, 20, 1.5) is 25.
     */
    public static float lerp(float from, float to, float time) {
        return from + time * (to - from);
    }

    /**
     * Holds start or end outside fromTime..endTime, and equal times never divide by zero because
     * one of the two checks always returns first; value 15 over times 10..20 gives the midpoint of
     * start and end.
     */
    public static float lerpClamped(
            float start, float end, float fromTime, float endTime, float value) {
        if (value <= fromTime)
            return start;

        if (value >= endTime)
            return end;

        return lerp(start, end, (value - fromTime) / (endTime - fromTime));
    }

    /**
     * Only the offset is rounded, so lerpInt(0, 3, 0.5) is 0 + round(1.5) = 2.
     */
    public static int lerpInt(int a, int b, float t) {
        return a + Math.round(t * (b - a));
    }

}
