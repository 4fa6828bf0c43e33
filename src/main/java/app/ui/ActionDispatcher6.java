package app.ui;

/** Text helpers of the dialog views. */
public final class ActionDispatcher6 {
    private ActionDispatcher6() {
    }

    public static CharSequence formatText(CharSequence text) {
        return TextPainter.format(text);
    }

    public static CharSequence normalize(CharSequence text) {
        return formatText(text);
    }
}
