/*
 * Gathers the views of a crystal match card: a background image, a timer, the match and field
 * descriptions, both players' names and game logs, the crystal field and its info panel. The
 * constructor stores each reference once in a final field. Nothing here inflates, creates or
 * changes a view, so the caller must pass views that already sit in the layout. getRoot returns
 * the root as ConstraintLayout rather than plain View.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.cyber.game.universal.impl.presentation.crystal.CrystalFieldInfoView;
import org.xplatform.cyber.game.universal.impl.presentation.crystal.view.CrystalFieldView;
import org.xplatform.cyber.game.universal.impl.presentation.crystal.view.CrystalPlayerLogView;
import org.xplatform.cyber.game.universal.impl.presentation.timerView.SyntheticTimerView;

/** The views of synthetic_crystal_item. */
public final class SyntheticCrystalItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivCrystalFieldBackground;
    public final SyntheticTimerView syntheticTimerView;
    public final TextView tvFieldDescription;
    public final TextView tvMatchDescription;
    public final TextView tvPlayerOneName;
    public final TextView tvPlayerTwoName;
    public final CrystalFieldView vCrystalField;
    public final CrystalFieldInfoView vCrystalFieldInfo;
    public final CrystalPlayerLogView viewPlayerOneGameLog;
    public final CrystalPlayerLogView viewPlayerTwoGameLog;

    /**
     * Four TextViews and two CrystalPlayerLogViews sit side by side in this parameter list.
     * Because they share types, a swapped pair still compiles, and only the parameter order
     * decides which field gets which view.
     */
    public SyntheticCrystalItemBinding(ConstraintLayout rootView, ImageView ivCrystalFieldBackground, SyntheticTimerView syntheticTimerView, TextView tvFieldDescription, TextView tvMatchDescription, TextView tvPlayerOneName, TextView tvPlayerTwoName, CrystalFieldView vCrystalField, CrystalFieldInfoView vCrystalFieldInfo, CrystalPlayerLogView viewPlayerOneGameLog, CrystalPlayerLogView viewPlayerTwoGameLog) {
        this.rootView = rootView;
        this.ivCrystalFieldBackground = ivCrystalFieldBackground;
        this.syntheticTimerView = syntheticTimerView;
        this.tvFieldDescription = tvFieldDescription;
        this.tvMatchDescription = tvMatchDescription;
        this.tvPlayerOneName = tvPlayerOneName;
        this.tvPlayerTwoName = tvPlayerTwoName;
        this.vCrystalField = vCrystalField;
        this.vCrystalFieldInfo = vCrystalFieldInfo;
        this.viewPlayerOneGameLog = viewPlayerOneGameLog;
        this.viewPlayerTwoGameLog = viewPlayerTwoGameLog;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
