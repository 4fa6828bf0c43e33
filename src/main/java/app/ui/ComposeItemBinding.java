/*
 * View binding for a layout whose root is itself a ComposeView, so inflate passes the same view in
 * as both rootView and composeView.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;

public final class ComposeItemBinding implements ViewBinding {
    public final ComposeView rootView;
    public final ComposeView composeView;

    public ComposeItemBinding(ComposeView composeView, ComposeView composeView2) {
        this.rootView = composeView;
        this.composeView = composeView2;
    }

    public static ComposeItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching to parent; the cast below throws ClassCastException if the
        // layout root is not a ComposeView.
        View view = inflater.inflate(R.layout.compose_item, parent, false);
        if (view != null) {
            ComposeView composeView = (ComposeView) view;
            return new ComposeItemBinding(composeView, composeView);
        }
        ErrorReporter.throwNullPointerException("rootView");
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }


}
