package app.ui;

/** A back arrow that routes to the screen before through onAction. */
public final class ScreenRouter {
    public static void render(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onAction) {
        ButtonComponent.render(modifier, new ButtonModel(ButtonStyle2.PLAIN, ButtonSize.MEDIUM, new ButtonIcon(org.paripulse.client.R.drawable.ic_glyph_chevron_left_small), true, false, false), onAction, composer, 0, 0);
    }

    /** The snackbar style a back-routed screen's message is shown with. */
    public static final int defaultMode = DialogDefaults.standard;
}
