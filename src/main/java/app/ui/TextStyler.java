package app.ui;

import android.widget.TextView;

/** Applies text appearances to text views. */
public final class TextStyler {
    private TextStyler() {
    }

    public static void applyTextAppearance(int style, TextView textView) {
        textView.setTextAppearance(style);
    }

    public static void applyTextStyle(int style, TextView textView) {
        applyTextAppearance(style, textView);
    }

    public static void applyStyle(int style, TextView textView) {
        applyTextAppearance(style, textView);
    }

    /** Throws when the styled attribute at index has no value. */
    public static void requireValue(android.content.res.TypedArray typedArray, int index) {
        if (!typedArray.hasValue(index)) {
            throw new IllegalArgumentException("Attribute not defined in set.");
        }
    }

    /** Shows the text in the view. */
    public static void setText(TextView textView, CharSequence text) {
        textView.setText(text);
    }

    public static void showText(TextView textView, CharSequence text) {
        setText(textView, text);
    }

    public static void updateText(TextView textView, CharSequence text) {
        setText(textView, text);
    }

    /** Empties the view's text. */
    public static void clearText(TextView textView) {
        textView.setText("");
    }

    public static void hide(TextView textView) {
        clearText(textView);
    }

    public static void apply(int style, TextView textView) {
        applyTextAppearance(style, textView);
    }

    public static void clear(TextView textView) {
        clearText(textView);
    }

    /** Sets the largest text size, from the max dimen down to the min one, at which the text fits in the width on one line. */
    public static void fitTextSize(TextView textView, int width, int minSizeRes, int maxSizeRes, String text) {
        android.content.res.Resources resources = textView.getResources();
        int min = resources.getDimensionPixelSize(minSizeRes);
        int size = resources.getDimensionPixelSize(maxSizeRes);
        android.text.TextPaint paint = new android.text.TextPaint(textView.getPaint());
        while (size > min && width > 0) {
            paint.setTextSize(size);
            if (paint.measureText(text) <= width) {
                break;
            }
            size--;
        }
        textView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, size);
    }

    /** A side's score under a status code: the score alone. */
    public static java.util.List<Integer> scoreList(int code, int score) {
        return java.util.Collections.singletonList(score);
    }
}
