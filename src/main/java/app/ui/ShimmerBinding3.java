package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/** The binding of an included shimmer frame (a menu's loading placeholder); kind says which layout it came from. */
public final class ShimmerBinding3 implements ViewBinding {
    public final ShimmerFrameLayout root;
    public final int kind;

    public ShimmerBinding3(ShimmerFrameLayout root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
