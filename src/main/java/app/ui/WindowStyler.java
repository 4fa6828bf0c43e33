package app.ui;

/** A button that switches the window's look; a press goes to onAction. */
public final class WindowStyler {
    /** A styled window's content (its style is not in the first commit: it shows PreviewContent). */
    public static void styledContent(androidx.compose.ui.Modifier modifier, StyleModel model, androidx.compose.runtime.Composer composer, int changed) {
        ComposeUtils.placeholder(modifier, composer, changed & 14);
    }

    public static void render(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onAction) {
        ButtonComponent.render(modifier, new ButtonModel(ButtonStyle2.PLAIN, ButtonSize.SMALL, new ButtonIcon(org.paripulse.client.R.drawable.ic_glyph_settings_inactive), true, false, false), onAction, composer, 0, 0);
    }
}
