package app.ui;

import android.widget.ImageButton;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The design system's icon button in Compose content: an image button with the icon, enabled or not. */
public final class IconButtonComposable {
    private IconButtonComposable() {
    }

    /** changed holds the caller's changed flags; a null modifier is the plain one. */
    public static void iconButton(int iconRes, int changed, Composer composer, Modifier modifier, Function0 onClick, boolean enabled) {
        composer.startReplaceableGroup(-1183442416);
        AndroidView_androidKt.AndroidView(
                context -> {
                    ImageButton button = new ImageButton(context);
                    button.setImageResource(iconRes);
                    return button;
                },
                modifier != null ? modifier : Modifier.Companion,
                button -> {
                    button.setEnabled(enabled);
                    button.setOnClickListener(view -> onClick.invoke());
                    return Unit.INSTANCE;
                },
                composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** The search button, enabled, as a slot's own content; a press is left to the slot's owner. */
    public static void render(int changed, Composer composer) {
        iconButton(org.paripulse.client.R.drawable.ic_glyph_search, changed, composer, null, () -> Unit.INSTANCE, true);
    }

    /** The search button, disabled, as a slot's own content. */
    public static void renderSecondary(int changed, Composer composer) {
        iconButton(org.paripulse.client.R.drawable.ic_glyph_search, changed, composer, null, () -> Unit.INSTANCE, false);
    }

    /** The placeholder type of a sport's screen: -1 (no sport) gives the plain error, a sport the cyber one. */
    public static ErrorType3 errorTypeOf(long sportId) {
        return sportId < 0 ? ErrorType3.ERROR : ErrorType3.CYBER_ERROR;
    }

    /** The placeholder type of a sport's screen with nothing to show. */
    public static ErrorType3 defaultScreenId(long sportId, long subSportId) {
        return ErrorType3.NOTHING;
    }

    /** The placeholder type of a sport's screen in an error or timer state. */
    public static ErrorType3 statusScreenId(long sportId, long subSportId) {
        return errorTypeOf(sportId);
    }
}
