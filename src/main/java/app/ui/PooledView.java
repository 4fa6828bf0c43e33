package app.ui;

import android.view.ViewParent;

/** A view that holds a composition, disposed of when it leaves the window outside a pooling container. */
public interface PooledView {
    void dispose();

    ViewParent getParent();
}
