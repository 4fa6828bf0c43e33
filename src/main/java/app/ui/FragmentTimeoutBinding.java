/*
 * Holds the timeout screen's views in final fields that the constructor sets once. Some of these
 * fields are nested bindings of their own. getRoot returns the ConstraintLayout root.
 */
package app.ui;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/** The views of fragment_timeout: the day, week and month timeout choices and the save button. */
public final class FragmentTimeoutBinding implements ViewBinding {
    public final ProgressBinding progress;
    public final ResponsibleGamblingLimitBinding day;
    public final ResponsibleGamblingLimitBinding month;
    public final ResponsibleGamblingLimitBinding week;
    public final Button buttonSave;
    public final ConstraintLayout rootView;
    public final MaterialToolbar toolbar;

    /**
     * rootView is the sixth argument, not the first, and the limits come in the order day, month,
     * week. Because day, month and week share one type, passing them in another order still
     * compiles but binds the wrong rows.
     */
    public FragmentTimeoutBinding(ProgressBinding progress, ResponsibleGamblingLimitBinding day,
            ResponsibleGamblingLimitBinding month, ResponsibleGamblingLimitBinding week, Button buttonSave,
            ConstraintLayout rootView, MaterialToolbar toolbar) {
        this.progress = progress;
        this.day = day;
        this.month = month;
        this.week = week;
        this.buttonSave = buttonSave;
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
