package app.ui;

/** Launches the app's screens. */
public final class ScreenLauncher {

    /** A forward arrow that opens the next screen through onAction. */
    public static void render(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onAction) {
        ButtonComponent.render(modifier, new ButtonModel(ButtonStyle2.PLAIN, ButtonSize.MEDIUM, new ButtonIcon(org.paripulse.client.R.drawable.ic_glyph_chevron_right_small), true, false, false), onAction, composer, 0, 0);
    }

    /** The same forward arrow on a filled button. */
    public static void renderAlternate(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onAction) {
        ButtonComponent.render(modifier, new ButtonModel(ButtonStyle2.SECONDARY, ButtonSize.MEDIUM, new ButtonIcon(org.paripulse.client.R.drawable.ic_glyph_chevron_right_small), true, false, false), onAction, composer, 0, 0);
    }

    /** The pair kept in the bundle under key, or null. */
    @SuppressWarnings("deprecation")
    public static Object readPair(android.os.Bundle bundle, String key) {
        return bundle.getSerializable(key);
    }
}
