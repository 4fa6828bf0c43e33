/*
 * Holds the views of the championship info dialog. The constructor stores each as given and
 * getRoot returns the LinearLayout root, so filling and showing the views is left to the caller.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTitle;
import org.xplatform.uikit.components.buttons.DsButton;

/** The views of cyber_calendar_champ_info_dialog. */
public final class ChampInfoDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final DsButton btnSelect;
    public final ConstraintLayout datesContainer;
    public final ImageView ivDiscipline;
    public final ConstraintLayout locationContainer;
    public final ConstraintLayout prizePoolContainer;
    public final TextView tvChampDates;
    /**
     * This is the only field named with an underscore, so code written against camel-case names
     * must spell it exactly as declared.
     */
    public final TextView tv_disciplineName;
    public final TextView tvLocation;
    public final TextView tvPrizePool;
    /**
     * A design-system preset title view, not a TextView, despite the tv prefix it shares with the
     * text fields.
     */
    public final DsPresetTitle tvTitle;

    /**
     * Arguments are positional and several share a type (three ConstraintLayouts, four TextViews),
     * so swapping two of them still compiles but puts each view under the wrong field.
     */
    public ChampInfoDialogBinding(LinearLayout rootView, DsButton btnSelect, ConstraintLayout datesContainer, ImageView ivDiscipline, ConstraintLayout locationContainer, ConstraintLayout prizePoolContainer, TextView tvChampDates, TextView tv_disciplineName, TextView tvLocation, TextView tvPrizePool, DsPresetTitle tvTitle) {
        this.rootView = rootView;
        this.btnSelect = btnSelect;
        this.datesContainer = datesContainer;
        this.ivDiscipline = ivDiscipline;
        this.locationContainer = locationContainer;
        this.prizePoolContainer = prizePoolContainer;
        this.tvChampDates = tvChampDates;
        this.tv_disciplineName = tv_disciplineName;
        this.tvLocation = tvLocation;
        this.tvPrizePool = tvPrizePool;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
