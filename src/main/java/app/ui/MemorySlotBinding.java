/*
 * Keeps the slot's FrameLayout root with its back ImageView and its ForegroundImageView face, so
 * the slot reaches both without lookups.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.games_section.feature.daily_tournament.presentation.ForegroundImageView;

/** The views of view_memory_slot that its view binds. */
public final class MemorySlotBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView backView;
    public final ForegroundImageView faceView;

    /**
     * Stores the references unchecked; both images must come from rootView's layout.
     */
    public MemorySlotBinding(FrameLayout rootView, ImageView backView, ForegroundImageView faceView) {
        this.rootView = rootView;
        this.backView = backView;
        this.faceView = faceView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
