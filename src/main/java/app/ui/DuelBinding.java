/*
 * Keeps a special event header's thirteen child views and their AppBarMotionLayout root as typed
 * fields, set once in the constructor, so the binder reaches each without searching the tree.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import org.xplatform.ui_core.viewcomponents.motion.AppBarMotionLayout;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that SpecialEventMainBinder binds. */
public final class DuelBinding implements ViewBinding {
    public final AppBarMotionLayout rootView;
    /**
     * The back and search buttons each have a separate background View, btnBackBackground and
     * btnSearchBackground, held in its own field.
     */
    public final ImageFilterButton btnBack;
    public final View btnBackBackground;
    public final ImageFilterButton btnSearch;
    public final View btnSearchBackground;
    /**
     * Titles and timers come as pairs of separate TextViews: expandTitle and collapseTitle,
     * timerValue and collapseTimerValue.
     */
    public final TextView collapseTimerValue;
    public final TextView collapseTitle;
    public final TextView expandTitle;
    public final View gradient;
    public final ImageView ivBackground;
    public final ImageView ivLeft;
    public final ImageView ivRight;
    public final TextView timerTitle;
    public final TextView timerValue;

    /**
     * Takes the views positionally in field order and stores each as given, with no checks;
     * swapping two arguments of the same type, such as two TextViews or two ImageViews, still
     * compiles and binds the wrong view.
     */
    public DuelBinding(AppBarMotionLayout rootView, ImageFilterButton btnBack, View btnBackBackground, ImageFilterButton btnSearch, View btnSearchBackground, TextView collapseTimerValue, TextView collapseTitle, TextView expandTitle, View gradient, ImageView ivBackground, ImageView ivLeft, ImageView ivRight, TextView timerTitle, TextView timerValue) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnBackBackground = btnBackBackground;
        this.btnSearch = btnSearch;
        this.btnSearchBackground = btnSearchBackground;
        this.collapseTimerValue = collapseTimerValue;
        this.collapseTitle = collapseTitle;
        this.expandTitle = expandTitle;
        this.gradient = gradient;
        this.ivBackground = ivBackground;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.timerTitle = timerTitle;
        this.timerValue = timerValue;
    }

    @Override
    public AppBarMotionLayout getRoot() {
        return rootView;
    }
}
