/*
 * Maps a normalized time to an interpolated distance fraction and its slope, and separately offers
 * a log of scaled speed over a coefficient. Both 101-entry tables are handed to
 * FlingTableBuilder.fill with 100 steps once, when the class loads. computeFling only reads
 * distanceTable after that and wraps each answer in a new FlingResult value.
 */
package app.color.oklab;

/**
 * Fling distance and velocity coefficients interpolated from a precomputed table.
 */
public final class EasingCurve {
    public static final EasingCurve INSTANCE = new EasingCurve();

    /**
     * The 101 entries cover indices 0 through 100, so when index is 99 the neighbour read at
     * nextIndex, 100, is still in range.
     */
    private static final float[] distanceTable = new float[101];
    private static final float[] velocityTable = new float[101];

    private EasingCurve() {
    }

    static {
        FlingTableBuilder.fill(distanceTable, velocityTable, 100);
    }

    public final double logRatio(float velocity, float coefficient) {
        // The sign of velocity is dropped. Example: velocity -2000 and coefficient 7 give 2000 ×
        // 0.35 = 700, then 700 / 7 = 100, and ln 100 ≈ 4.605. A zero velocity yields log(0), which
        // is negative infinity.
        return Math.log((double) (Math.abs(velocity) * 0.35F) / coefficient);
    }

    public final FlingResult computeFling(float normalizedTime) {
        float velocity;
        float distanceValue;
        // The cast truncates toward zero. For example, 0.257 becomes 25, and any time of 1.0 or
        // more reaches 100 and takes the else branch.
        int index = (int) (100 * normalizedTime);
        if (index < 100) {
            float progress = index / 100.0f;
            int nextIndex = index + 1;
            float intervalProgress = nextIndex / 100.0f;

            // Linear interpolation between neighbouring entries; the slope is the velocity coefficient
            float baseDistance = distanceTable[index];
            // The denominator is 0.01 up to float rounding, so the slope is about 100 times the
            // step between neighbours. For 0.257 the result is distanceTable[25] + 0.007 × slope.
            velocity = (distanceTable[nextIndex] - baseDistance) / (intervalProgress - progress);
            distanceValue = baseDistance + (normalizedTime - progress) * velocity;
        } else {
            // At or past the end the curve is pinned at 1 with zero slope, so larger times are not
            // extrapolated.
            distanceValue = 1.0f;
            velocity = 0.0f;
        }

        return new FlingResult(distanceValue, velocity);
    }

    /**
     * An immutable pair compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
     * hashCode uses floatToIntBits, which agrees with that.
     */
    public static final class FlingResult {
        private final float distanceCoefficient;
        private final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }

        public final float getDistanceCoefficient() {
            return distanceCoefficient;
        }

        public final float getVelocityCoefficient() {
            return velocityCoefficient;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FlingResult)) {
                return false;
            }
            FlingResult other = (FlingResult) o;
            if (Float.compare(distanceCoefficient, other.distanceCoefficient) != 0) {
                return false;
            }
            return Float.compare(velocityCoefficient, other.velocityCoefficient) == 0;
        }

        @Override
        public int hashCode() {
            return Float.floatToIntBits(distanceCoefficient) * 31 + Float.floatToIntBits(velocityCoefficient);
        }

        @Override
        public String toString() {
            return "FlingResult(distanceCoefficient=" + distanceCoefficient + ", velocityCoefficient="
                    + velocityCoefficient + ")";
        }
    }
}
