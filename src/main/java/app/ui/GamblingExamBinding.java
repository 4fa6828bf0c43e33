/*
 * Holds the gambling exam screen's views in final fields that the constructor sets once, including
 * a nested ProgressBinding. getRoot returns the ConstraintLayout root.
 */
package app.ui;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;

/** The views of fragment_gambling_exam that GamblingExamBinder binds. */
public final class GamblingExamBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button buttonSend;
    public final ProgressBinding progress;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    /**
     * Arguments follow the field order, so buttonSend is second and the nested progress binding is
     * third.
     */
    public GamblingExamBinding(ConstraintLayout rootView, Button buttonSend, ProgressBinding progress, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.buttonSend = buttonSend;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
