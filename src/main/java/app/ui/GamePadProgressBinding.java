/*
 * Holds a frame layout and a loader image as one view binding, with the frame as its root.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;

/** The views of progress_bar_game_pad that its view binds. */
public final class GamePadProgressBinding implements ViewBinding {
    public final FrameLayout frameLayout;
    public final ImageView loaderView;

    public GamePadProgressBinding(FrameLayout frameLayout, ImageView loaderView) {
        this.frameLayout = frameLayout;
        this.loaderView = loaderView;
    }

    @Override
    public View getRoot() {
        // The frame is what ViewBinding users take as this binding's top-level view.
        return frameLayout;
    }
}
