/*
 * Holds a limits screen's views in public final fields so screen code reaches each view directly,
 * with no repeated lookups. The constructor only stores what it is given, and getRoot returns the
 * stored root layout.
 */
package app.ui;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;

/** The views of fragment_limits_self_ie that LimitsSelfIeBinder binds. */
public final class FragmentLimitsSelfIeBinding implements ViewBinding {
    public final ProgressBinding progress;
    public final ResponsibleGamblingLimitBinding halfYear;
    public final ResponsibleGamblingLimitBinding twoYears;
    public final ResponsibleGamblingLimitBinding year;
    public final Button buttonSave;
    public final ConstraintLayout rootView;
    public final MaterialToolbar toolbar;

    /**
     * The three limit bindings share one type and come in the order halfYear, twoYears, year.
     * Passing them in any other order still compiles but wires the wrong row.
     */
    public FragmentLimitsSelfIeBinding(ProgressBinding progress, ResponsibleGamblingLimitBinding halfYear, ResponsibleGamblingLimitBinding twoYears, ResponsibleGamblingLimitBinding year, Button buttonSave, ConstraintLayout rootView, MaterialToolbar toolbar) {
        this.progress = progress;
        this.halfYear = halfYear;
        this.twoYears = twoYears;
        this.year = year;
        this.buttonSave = buttonSave;
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
