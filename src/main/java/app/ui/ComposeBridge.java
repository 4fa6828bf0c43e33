package app.ui;

import androidx.compose.runtime.Composer;

/** The composed content that a view binding factory posts into its compose view: a box where it goes. */
public final class ComposeBridge {
    private ComposeBridge() {
    }

    public static void post(int changed, Composer composer) {
        HeaderSection.render(changed, composer);
    }

    /** A menu button; a press goes to onAction. */
    public static void render(int changed, Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onAction) {
        ButtonComponent.render(modifier, new ButtonModel(ButtonStyle2.PLAIN, ButtonSize.MEDIUM, new ButtonIcon(org.paripulse.client.R.drawable.ic_glyph_menu), true, false, false), onAction, composer, 0, 0);
    }

    /** Cancels the job when there is one. */
    /** Hides a progress view. */
    public static void hide(android.view.View progress) {
        progress.setVisibility(android.view.View.GONE);
    }

    public static void cancelJob(kotlinx.coroutines.Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }
}
