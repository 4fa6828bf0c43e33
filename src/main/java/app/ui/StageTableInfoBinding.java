/*
 * Keeps the views of one stage table info layout in final fields that the constructor sets, and
 * getRoot returns that same root.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;

/** The views of the stage table info screen: the toolbar, the title and the colours list. */
public final class StageTableInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvColorsInfo;
    public final MaterialToolbar toolbar;
    public final TextView tvTitle;

    public StageTableInfoBinding(ConstraintLayout rootView, RecyclerView rvColorsInfo, MaterialToolbar toolbar, TextView tvTitle) {
        this.rootView = rootView;
        this.rvColorsInfo = rvColorsInfo;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * ViewBinding allows this narrower ConstraintLayout return type in place of View, so callers
     * need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
