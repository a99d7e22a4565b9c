/*
 * Decorates another TransformationMethod so that displayed text is also passed through
 * EmojiCompat. The wrapped method, which may be null, runs first, and EmojiCompat then processes
 * its result only after the emoji data has loaded. Focus events are only forwarded.
 */
package text.emoji;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

class EmojiTransformationMethod implements TransformationMethod {
    private final TransformationMethod wrapped;

    EmojiTransformationMethod(TransformationMethod transformationMethod) {
        this.wrapped = transformationMethod;
    }

    public TransformationMethod getWrapped() {
        return this.wrapped;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // In a layout editor preview the raw text is returned, and the wrapped method is skipped
        // as well.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.wrapped;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // 1 means the emoji data has finished loading
        return (charSequence == null || EmojiCompat.get().getLoadState() != 1) ? charSequence : EmojiCompat.get().process(charSequence);
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect rect) {
        // Nothing is done when there is no wrapped method.
        TransformationMethod transformationMethod = this.wrapped;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, focused, direction, rect);
        }
    }
}
