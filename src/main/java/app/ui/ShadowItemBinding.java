package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of vh_shadow_item: a group header with the shadow at its left edge. */
public final class ShadowItemBinding implements ViewBinding {
    private final android.widget.FrameLayout rootView;
    public final org.xplatform.uikit.components.header.DsHeader groupHeader;
    public final View leftShadowView;

    public ShadowItemBinding(android.widget.FrameLayout rootView, org.xplatform.uikit.components.header.DsHeader groupHeader, View leftShadowView) {
        this.rootView = rootView;
        this.groupHeader = groupHeader;
        this.leftShadowView = leftShadowView;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }
}
