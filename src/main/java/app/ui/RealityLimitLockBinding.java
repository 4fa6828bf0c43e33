/*
 * Keeps the reality-check lock screen's views, each passed once to the constructor and held in a
 * final field; getRoot returns the top ConstraintLayout.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.xplatform.uikit.components.check_box.DsCheckbox;

/** The views of fragment_reality_limit_lock: the reality-check lock screen. */
public final class RealityLimitLockBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Held as a plain View, so only View methods are reachable without a cast.
     */
    public final View barrier;
    public final MaterialButton buttonContinue;
    public final MaterialButton buttonLogout;
    public final DsCheckbox checkboxDontRemind;
    public final ImageView ivExit;
    /**
     * A nested ProgressBinding rather than a view.
     */
    public final ProgressBinding progress;
    public final TextView tvDescription;
    /**
     * Also a plain View, kept apart from checkboxDontRemind, which has its own DsCheckbox field.
     */
    public final View viewDontRemind;

    /**
     * Arguments are stored as given; swapping two of the same type, such as the two buttons, still
     * compiles but mixes them up.
     */
    public RealityLimitLockBinding(ConstraintLayout rootView, View barrier, MaterialButton buttonContinue, MaterialButton buttonLogout, DsCheckbox checkboxDontRemind, ImageView ivExit, ProgressBinding progress, TextView tvDescription, View viewDontRemind) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.buttonContinue = buttonContinue;
        this.buttonLogout = buttonLogout;
        this.checkboxDontRemind = checkboxDontRemind;
        this.ivExit = ivExit;
        this.progress = progress;
        this.tvDescription = tvDescription;
        this.viewDontRemind = viewDontRemind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
