/*
 * Keeps the date-filter dialog's root and its three children as final fields that the constructor
 * sets once; getRoot returns the root for the ViewBinding contract.
 */
package app.ui;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** The views of dialog_referrals_date_filter: the per-month and period choices and the divider between them. */
public final class DialogReferralsDateFilterBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final View divider;
    public final LinearLayoutCompat perMonthContainer;
    public final LinearLayoutCompat periodContainer;

    /**
     * perMonthContainer and periodContainer have the same type as rootView, LinearLayoutCompat, so
     * swapped arguments compile; keep the declared order.
     */
    public DialogReferralsDateFilterBinding(LinearLayoutCompat rootView, View divider, LinearLayoutCompat perMonthContainer, LinearLayoutCompat periodContainer) {
        this.rootView = rootView;
        this.divider = divider;
        this.perMonthContainer = perMonthContainer;
        this.periodContainer = periodContainer;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
