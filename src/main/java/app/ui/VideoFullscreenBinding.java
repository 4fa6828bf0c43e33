/*
 * Holds a fullscreen video screen's frame-layout root, its video view and its empty-state
 * container, and returns the root from getRoot.
 */
package app.ui;

import android.widget.FrameLayout;
import org.xplatform.game_broadcasting.impl.presentation.video.GameVideoView;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import androidx.viewbinding.ViewBinding;

/** The views of fragment_game_video_fullscreen_layout that its binder binds. */
public final class VideoFullscreenBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final GameVideoView gameVideoView;
    public final DSLottieEmptyContainer lecLottieEmpty;

    public VideoFullscreenBinding(FrameLayout rootView, GameVideoView gameVideoView, DSLottieEmptyContainer lecLottieEmpty) {
        this.rootView = rootView;
        this.gameVideoView = gameVideoView;
        this.lecLottieEmpty = lecLottieEmpty;
    }

    /**
     * The return type is narrowed to FrameLayout, so callers need no cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
