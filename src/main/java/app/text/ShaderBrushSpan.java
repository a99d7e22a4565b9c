/*
 * Span that paints text with a shader obtained from a brush for the size last passed to setSize.
 * Each draw applies the alpha first. It then reuses the shader cached for the current size, or
 * asks the brush for a new one, and caches the result together with that size.
 */
package app.text;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.Pair;
import g5.r_2;

import s0.z2_2;

import kotlin.jvm.internal.Intrinsics;

import v1.h_2;

public final class ShaderBrushSpan extends CharacterStyle implements UpdateAppearance {
    private final float alpha;
    private Pair cachedShader;
    private final z2_2 shaderBrush;
    private long size;

    public ShaderBrushSpan(z2_2 shaderBrush, float f) {
        super();
        Intrinsics.checkNotNullParameter(shaderBrush, "shaderBrush");
        this.shaderBrush = shaderBrush;
        this.alpha = f;
        // The size starts at r0.l_2.b.a(), the value updateDrawState treats as no size yet, so
        // setSize must be called before any shader is applied.
        this.size = r0.l_2.b.a();
    }

    public final void setSize(long j) {
        this.size = j;
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        Shader shader;
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        // Alpha is handled before the size check, so it takes effect even while no shader is set.
        h_2.a(textPaint, this.alpha);
        if (this.size == r0.l_2.b.a()) {
            return;
        }
        // Reuse the shader built for the same size, if any
        Pair cached = this.cachedShader;
        if (cached != null && r0.l_2.f(((r0.l_2) cached.getFirst()).m(), this.size)) {
            shader = (Shader) cached.getSecond();
        } else {
            shader = this.shaderBrush.b(this.size);
        }
        textPaint.setShader(shader);
        // The cache is rewritten on every draw with the current size, so only the shader for the
        // most recent size is kept.
        this.cachedShader = r_2.a(r0.l_2.c(this.size), shader);
    }
}
