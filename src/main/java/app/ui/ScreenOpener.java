package app.ui;

/** Opens screens through the router and records it. */
public final class ScreenOpener {
    public final Analytics analytics;
    public final AppRouter router;

    public ScreenOpener(Analytics analytics, AppRouter router) {
        this.analytics = analytics;
        this.router = router;
    }

    /** An open-screen button; a press goes to onAction. */
    public static void render(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onAction) {
        ButtonComponent.render(modifier, new ButtonModel(ButtonStyle2.SECONDARY, ButtonSize.LARGE, new ButtonIcon(org.paripulse.client.R.drawable.ic_glyph_expand), true, false, true), onAction, composer, 0, 0);
    }
}
