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

    /** The composable content that DispatchFunction2 kind 20 recomposes: the plain placeholder block. */
    public static void dispatch(int changed, androidx.compose.runtime.Composer composer) {
        PreviewContent.show(changed, composer);
    }
}
