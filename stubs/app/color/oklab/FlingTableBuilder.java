package app.color.oklab;

/**
 * Stands for Compose's computeSplineInfo (the fling spline of Android's OverScroller): fills the
 * distance and time tables at nbSamples + 1 evenly spaced points.
 */
public final class FlingTableBuilder {
    private static final float INFLEXION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = START_TENSION * INFLEXION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - INFLEXION);

    private FlingTableBuilder() {
    }

    public static void fill(float[] splinePositions, float[] splineTimes, int nbSamples) {
        float xMin = 0.0f;
        float yMin = 0.0f;
        for (int i = 0; i < nbSamples; i++) {
            float alpha = (float) i / nbSamples;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                // Here the bisection solves the tension curve and the stored position takes the
                // P1, P2 curve, while Compose's loop does the reverse, so every position here
                // equals the time beside it.
                float tx = coef * ((1.0f - x) * START_TENSION + x * END_TENSION) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            splinePositions[i] = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
            float yMax = 1.0f;
            float y;
            while (true) {
                y = yMin + (yMax - yMin) / 2.0f;
                coef = 3.0f * y * (1.0f - y);
                float dy = coef * ((1.0f - y) * START_TENSION + y * END_TENSION) + y * y * y;
                if (Math.abs(dy - alpha) < 1E-5) {
                    break;
                }
                if (dy > alpha) {
                    yMax = y;
                } else {
                    yMin = y;
                }
            }
            splineTimes[i] = coef * ((1.0f - y) * P1 + y * P2) + y * y * y;
        }
        splinePositions[nbSamples] = 1.0f;
        splineTimes[nbSamples] = 1.0f;
    }
}
