/*
 * Wraps the design-system Lottie empty-state layout in a ViewBinding, inflating it and exposing
 * the one root view under two field names.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class EmptyContainerBinding implements ViewBinding {

    public final DSLottieEmptyContainer root;
    /**
     * inflate passes the same view as root, so both fields point to one object.
     */
    public final DSLottieEmptyContainer container;

    public EmptyContainerBinding(DSLottieEmptyContainer root, DSLottieEmptyContainer container) {
        this.root = root;
        this.container = container;
    }

    public static EmptyContainerBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // The parent is given only to resolve layout params; attaching is done below, so the
        // attachToRoot flag alone decides it.
        View root = inflater.inflate(R.layout.ds_lottie_empty_container, container, false);
        if (attachToRoot) {
            container.addView(root);
        }
        if (root != null) {
            DSLottieEmptyContainer typedRoot = (DSLottieEmptyContainer) root;
            return new EmptyContainerBinding(typedRoot, typedRoot);
        }
        ErrorReporter.reportNull("rootView");
        return null;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
