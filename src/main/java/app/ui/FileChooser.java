package app.ui;

/** A button that asks for a file to attach; a press goes to onAction. */
public final class FileChooser {
    public static void render(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onAction) {
        ButtonComponent.render(modifier, new ButtonModel(ButtonStyle2.SECONDARY, ButtonSize.MEDIUM, new ButtonIcon(org.paripulse.client.R.drawable.ic_glyph_search), true, false, false), onAction, composer, 0, 0);
    }
}
