package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;

/** The binding of an included rating shimmer: its frame, the shimmer rows and the separator; kind says which layout it came from. */
public final class ThreeViewBinding implements ViewBinding {
    public final ShimmerFrameLayout root;
    public final ShimmerLinearLayout shimmerLayout;
    public final View separator;
    public final int kind;

    public ThreeViewBinding(ShimmerFrameLayout root, ShimmerLinearLayout shimmerLayout, View separator, int kind) {
        this.root = root;
        this.shimmerLayout = shimmerLayout;
        this.separator = separator;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
