/*
 * Gives the coupon history sharing screen typed access to its views. These are a zoomable coupon
 * image, the back, save, share and refresh buttons, an error block with a Lottie empty view, and a
 * progress bar. The constructor does no lookup and stores each reference as passed, so the views
 * must come from the matching layout.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.button.MaterialButton;
import org.xplatform.uikit.components.lottie.LottieView;

/** The views of share_coupon_history_fragment: the coupon picture with its save and share buttons. */
public final class ShareCouponHistoryFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton btnRefreshData;
    public final MaterialButton btnSave;
    public final MaterialButton btnShare;
    public final LinearLayout errorInfoView;
    /**
     * This is a ConstraintLayout Group, so changing its visibility changes all the views it
     * references together.
     */
    public final Group groupButtons;
    public final ImageView ivBack;
    /**
     * SubsamplingScaleImageView lets the coupon picture be zoomed and panned, and it loads large
     * images in tiles.
     */
    public final SubsamplingScaleImageView ivCoupon;
    public final LottieView lottieEmptyView;
    public final ProgressBar progress;

    public ShareCouponHistoryFragmentBinding(ConstraintLayout rootView, MaterialButton btnRefreshData, MaterialButton btnSave, MaterialButton btnShare, LinearLayout errorInfoView, Group groupButtons, ImageView ivBack, SubsamplingScaleImageView ivCoupon, LottieView lottieEmptyView, ProgressBar progress) {
        this.rootView = rootView;
        this.btnRefreshData = btnRefreshData;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.errorInfoView = errorInfoView;
        this.groupButtons = groupButtons;
        this.ivBack = ivBack;
        this.ivCoupon = ivCoupon;
        this.lottieEmptyView = lottieEmptyView;
        this.progress = progress;
    }

    /**
     * Returns the ConstraintLayout itself rather than a plain View, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
