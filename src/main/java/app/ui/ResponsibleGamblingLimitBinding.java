/*
 * Wraps a limit row whose root is a plain View; only bind can create it.
 */
package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The binding of item_responsible_gambling_limit: one selectable limit period. */
public final class ResponsibleGamblingLimitBinding implements ViewBinding {
    public final View rootView;

    private ResponsibleGamblingLimitBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ResponsibleGamblingLimitBinding bind(View view) {
        // getClass() throws NullPointerException on a null view, so bind fails at once instead of
        // storing null.
        view.getClass();
        return new ResponsibleGamblingLimitBinding(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
