package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The binding of the coupon's coefficient header, an included layout of which only the root is
 * used. (The other HeadContentBinding binds a game table's header.)
 */
public final class HeadContentBinding2 implements ViewBinding {
    public final View rootView;

    public HeadContentBinding2(View rootView) {
        this.rootView = rootView;
    }

    public static HeadContentBinding2 bind(View view) {
        return new HeadContentBinding2(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
