/*
 * Text span that copies a drawing style onto a TextPaint each time text is drawn. If the style
 * equals k_2.a, the paint fills. If it is an l_2, the paint strokes, taking width, miter limit,
 * join and cap from that object, and the integer join and cap codes are mapped to Android's Paint
 * enums. Any other style leaves the paint untouched.
 */
package app.text;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import s0.e3_2;
import s0.f3_2;

import kotlin.jvm.internal.Intrinsics;

import u0.g_2;
import u0.k_2;
import u0.l_2;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    private final g_2 style;

    public DrawStyleSpan(g_2 drawStyle) {
        super();
        Intrinsics.checkNotNullParameter(drawStyle, "drawStyle");
        this.style = drawStyle;
    }

    /**
     * The code is compared against the companion's values: a() and any unmatched code give BUTT,
     * b() gives ROUND and c() gives SQUARE.
     */
    private final Paint.Cap toStrokeCap(int strokeCap) {
        e3_2.a_2 companion = e3_2.b;
        if (!e3_2.g(strokeCap, companion.a())) {
            if (e3_2.g(strokeCap, companion.b())) {
                return Paint.Cap.ROUND;
            }
            return e3_2.g(strokeCap, companion.c()) ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
        }
        return Paint.Cap.BUTT;
    }

    /**
     * b() and any unmatched code give MITER, c() gives ROUND and a() gives BEVEL. The companion
     * order differs from the cap mapping, so each table must be kept as written.
     */
    private final Paint.Join toStrokeJoin(int strokeJoin) {
        f3_2.a_2 companion = f3_2.b;
        if (!f3_2.g(strokeJoin, companion.b())) {
            if (f3_2.g(strokeJoin, companion.c())) {
                return Paint.Join.ROUND;
            }
            return f3_2.g(strokeJoin, companion.a()) ? Paint.Join.BEVEL : Paint.Join.MITER;
        }
        return Paint.Join.MITER;
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint drawState) {
        // A null paint is ignored, and nothing is changed.
        if (drawState != null) {
            g_2 drawStyle = this.style;
            if (Intrinsics.areEqual(drawStyle, k_2.a)) {
                drawState.setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof l_2) {
                drawState.setStyle(Paint.Style.STROKE);
                drawState.setStrokeWidth(((l_2) this.style).f());
                drawState.setStrokeMiter(((l_2) this.style).d());
                drawState.setStrokeJoin(toStrokeJoin(((l_2) this.style).c()));
                drawState.setStrokeCap(toStrokeCap(((l_2) this.style).b()));
                ((l_2) this.style).e();
                // The path effect is cleared on every stroke update, so no path effect set earlier
                // on this paint survives.
                drawState.setPathEffect(null);
            }
        }
    }
}
