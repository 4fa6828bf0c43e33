/*
 * Draws a medium plain button with the clear glyph and hands onAction to it.
 */
package app.ui;

/** A cross that closes the screen through onAction. */
public final class ScreenCloser {
    /**
     * changed is not read; the composer goes straight to ButtonComponent.render with zero flags.
     */
    public static void render(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onAction) {
        ButtonComponent.render(modifier, new ButtonModel(ButtonStyle2.PLAIN, ButtonSize.MEDIUM, new ButtonIcon(org.paripulse.client.R.drawable.ic_glyph_clear), true, false, false), onAction, composer, 0, 0);
    }
}
