/*
 * Holds a lotto game item's views under a ConstraintLayout root: two tickets, a
 * RussianLottoBarrelsView, a ScrollView, a timer and a winner title. Every field is final and set
 * only in the constructor, so the object is a fixed set of references for callers to read.
 */
package app.ui;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.cyber.game.universal.impl.presentation.russianlotto.view.RussianLottoBarrelsView;
import org.xplatform.cyber.game.universal.impl.presentation.timerView.SyntheticTimerView;

/** The views of synthetic_russian_lotto_view_item. */
public final class SyntheticRussianLottoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * firstTicket and secondTicket are typed LayoutBinding rather than a View subclass, so a
     * ticket is handled through that object instead of as a view here.
     */
    public final LayoutBinding firstTicket;
    public final RussianLottoBarrelsView russianLottoBarrels;
    public final ScrollView scrollView;
    public final LayoutBinding secondTicket;
    public final SyntheticTimerView syntheticTimerView;
    public final TextView tvWinnerTitle;

    /**
     * The two LayoutBinding parameters are second and fifth; passing them the other way round
     * still compiles but exchanges the tickets.
     */
    public SyntheticRussianLottoBinding(ConstraintLayout rootView, LayoutBinding firstTicket, RussianLottoBarrelsView russianLottoBarrels, ScrollView scrollView, LayoutBinding secondTicket, SyntheticTimerView syntheticTimerView, TextView tvWinnerTitle) {
        this.rootView = rootView;
        this.firstTicket = firstTicket;
        this.russianLottoBarrels = russianLottoBarrels;
        this.scrollView = scrollView;
        this.secondTicket = secondTicket;
        this.syntheticTimerView = syntheticTimerView;
        this.tvWinnerTitle = tvWinnerTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
