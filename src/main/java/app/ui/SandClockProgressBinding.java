/*
 * Holds the sand clock progress view and its two images, with the custom view itself as the
 * binding's root.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.layouts.frame.ProgressBarWithSandClockNew;

/** The views of progress_bar_sand_clock_new that its view binds. */
public final class SandClockProgressBinding implements ViewBinding {
    public final ProgressBarWithSandClockNew progressBarWithSandClockNew;
    public final ImageView progressView;
    public final ImageView sandClockView;

    public SandClockProgressBinding(ProgressBarWithSandClockNew progressBarWithSandClockNew, ImageView progressView, ImageView sandClockView) {
        this.progressBarWithSandClockNew = progressBarWithSandClockNew;
        this.progressView = progressView;
        this.sandClockView = sandClockView;
    }

    /**
     * Returns the custom view typed only as View; a caller needing ProgressBarWithSandClockNew's
     * own methods uses the field rather than casting this result.
     */
    @Override
    public View getRoot() {
        return progressBarWithSandClockNew;
    }
}
