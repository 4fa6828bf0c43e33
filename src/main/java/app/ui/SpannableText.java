package app.ui;

/** A text to show as it is. */
public final class SpannableText {
    public final CharSequence text;

    public SpannableText(CharSequence text) {
        this.text = text;
    }
}
