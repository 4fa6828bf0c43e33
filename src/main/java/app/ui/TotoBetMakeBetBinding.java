/*
 * Collects the views of the toto bet bottom sheet in one holder. It keeps a background view, an
 * outcome count text, a segmented group, a status text and a ViewPager2. getRoot returns the
 * ConstraintLayout root with that narrower type.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;

/** The views of toto_bet_make_bet_ds_bottomsheet that TotoBetMakeBetBindingInflater looks up: its root and each required child. */
public final class TotoBetMakeBetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View background;
    public final TextView outcomeCountTv;
    /**
     * Nothing here links the selected segment to the page the ViewPager2 shows.
     */
    public final DsSegmentedGroup segmentedGroup;
    public final TextView tvStatus;
    public final ViewPager2 viewPager;

    /**
     * Stores each argument in the field of the same name without checks.
     */
    public TotoBetMakeBetBinding(ConstraintLayout rootView, View background, TextView outcomeCountTv, DsSegmentedGroup segmentedGroup, TextView tvStatus, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.background = background;
        this.outcomeCountTv = outcomeCountTv;
        this.segmentedGroup = segmentedGroup;
        this.tvStatus = tvStatus;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
