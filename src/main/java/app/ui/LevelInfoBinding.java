/*
 * Pairs a FrameLayout root with the LevelInfoView inside it; getRoot returns the stored root,
 * typed as FrameLayout so callers need no cast.
 */
package app.ui;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.xplatform.referral.impl.presentation.takepart.view.LevelInfoView;

/** The binding of layout_level_info_item: one referral level. */
public final class LevelInfoBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LevelInfoView level;

    public LevelInfoBinding(FrameLayout rootView, LevelInfoView level) {
        this.rootView = rootView;
        this.level = level;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
