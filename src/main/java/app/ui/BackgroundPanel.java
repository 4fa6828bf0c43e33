package app.ui;

/** A panel behind the screen's content: a press on it goes to onAction. */
public final class BackgroundPanel {
    public static void render(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onAction) {
        ButtonComponent.render(modifier, new ButtonModel(ButtonStyle2.SECONDARY, ButtonSize.LARGE, new ButtonIcon(org.paripulse.client.R.drawable.ic_glyph_line), true, false, true), onAction, composer, 0, 0);
    }
}
