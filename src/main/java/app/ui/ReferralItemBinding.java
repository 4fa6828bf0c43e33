package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of layout_referral_item: a referral's id, registration date, network level and count, profit, and its delete button. */
public final class ReferralItemBinding implements ViewBinding {
    public final android.widget.FrameLayout rootView;
    public final android.widget.ImageView buttonDelete;
    public final android.widget.TextView networkCount;
    public final android.widget.TextView networkLevel;
    public final android.widget.TextView profit;
    public final android.widget.TextView referralId;
    public final android.widget.TextView registrationDate;

    public ReferralItemBinding(android.widget.FrameLayout rootView, android.widget.ImageView buttonDelete, android.widget.TextView networkCount, android.widget.TextView networkLevel, android.widget.TextView profit, android.widget.TextView referralId, android.widget.TextView registrationDate) {
        this.rootView = rootView;
        this.buttonDelete = buttonDelete;
        this.networkCount = networkCount;
        this.networkLevel = networkLevel;
        this.profit = profit;
        this.referralId = referralId;
        this.registrationDate = registrationDate;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }
}
