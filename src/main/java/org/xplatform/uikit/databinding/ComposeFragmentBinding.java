/*
 * Binds a compose_fragment view tree to typed fields: bind finds the ComposeView by its id under
 * the given root and wraps both, and getRoot hands back that root.
 */
package org.xplatform.uikit.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import org.paripulse.client.R;

/** The views of compose_fragment: a frame holding one ComposeView. */
public final class ComposeFragmentBinding {
    public final FrameLayout rootView;
    public final ComposeView composeView;

    private ComposeFragmentBinding(FrameLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * A missing ComposeView throws with the id's resource name, and the root is cast to
     * FrameLayout, so a root of another type fails with ClassCastException.
     */
    public static ComposeFragmentBinding bind(View view) {
        ComposeView composeView = view.findViewById(R.id.composeView);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.composeView));
        }
        return new ComposeFragmentBinding((FrameLayout) view, composeView);
    }
}
