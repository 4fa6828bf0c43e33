package app.ui;

/** A button that opens a screen's next step; a press goes to onAction. */
public final class FragmentLauncher {
    public static void render(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onAction) {
        ButtonComponent.render(modifier, new ButtonModel(ButtonStyle2.PRIMARY, ButtonSize.LARGE, new ButtonIcon(org.paripulse.client.R.drawable.ic_glyph_chevron_right_small), true, false, true), onAction, composer, 0, 0);
    }
}
