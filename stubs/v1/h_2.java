package v1;

/** Short name for androidx.compose.ui.text.platform.AndroidTextPaint_androidKt. */
public class h_2 {
    /** TextPaint.setAlpha(alpha): NaN keeps the paint's alpha. */
    public static void a(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
