package app.ui;

import android.text.TextPaint;

/** Measures label text with its paint, at the text size it was given in dp. */
public final class TextMeasurer {
    /** What is measured when no text is given: one digit, the width a numeric label needs per place. */
    private static final String SAMPLE = "0";
    public final float textSizeDp;

    public TextMeasurer(float textSizeDp) {
        this.textSizeDp = textSizeDp;
    }

    public float measureWidth(RenderContext context, CharSequence text) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(context.dpToPx(textSizeDp));
        CharSequence measured = text == null ? SAMPLE : text;
        return paint.measureText(measured, 0, measured.length());
    }

    /** The call with Kotlin's default arguments: bits 1-4 of defaults leave text, max width and rotation at theirs (none, none, 0). */
    public static float measureWidth(TextMeasurer measurer, RenderContext context, CharSequence text, int maxWidth, float rotation, int defaults) {
        return measurer.measureWidth(context, (defaults & 2) != 0 ? null : text);
    }
}
