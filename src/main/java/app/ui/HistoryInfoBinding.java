/*
 * Holds the four value views of the history info dialog, all passed in already found, with the
 * constraint layout as root. A caller fills the bet count, paid out, period and unsettled texts
 * directly.
 */
package app.ui;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of history_info_dialog: the bet count, paid out, period and unsettled values. */
public final class HistoryInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvBetCount;
    public final TextView tvPaidOut;
    public final TextView tvPeriod;
    public final TextView tvUnsettled;

    public HistoryInfoBinding(ConstraintLayout rootView, TextView tvBetCount, TextView tvPaidOut, TextView tvPeriod, TextView tvUnsettled) {
        this.rootView = rootView;
        this.tvBetCount = tvBetCount;
        this.tvPaidOut = tvPaidOut;
        this.tvPeriod = tvPeriod;
        this.tvUnsettled = tvUnsettled;
    }

    /**
     * Returns the concrete ConstraintLayout rather than a plain View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
