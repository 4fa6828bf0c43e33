/*
 * Binds an already inflated share-coupon history layout to a ShareCouponHistoryFragmentBinding,
 * through one shared Function1 that takes the root View. Each required child is looked up by id in
 * turn, with i set to that id before the lookup. The first missing child breaks the chain: its
 * resource name is reported and null is returned. The guideline and scroll container are only
 * checked for presence; the root, the three buttons, error view, group, two images, empty view and
 * progress bar are passed to the binding.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie.LottieView;

public final class ShareCouponHistoryBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance; the descriptor names a bind method that takes a View and returns the
     * binding.
     */
    public static final ShareCouponHistoryBinder INSTANCE = new ShareCouponHistoryBinder(1, ShareCouponHistoryFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/bethistory/impl/databinding/ShareCouponHistoryFragmentBinding;", 0);

    public ShareCouponHistoryBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        View p0 = (View) o;
        // A null root throws NullPointerException here, before any lookup.
        p0.getClass();
        // i tracks the id under check, so the error message names the first view that is missing.
        int i = R.id.btnRefreshData;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(p0, R.id.btnRefreshData);
        if (materialButton != null) {
            i = R.id.btnSave;
            MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(p0, R.id.btnSave);
            if (materialButton2 != null) {
                i = R.id.btnShare;
                MaterialButton materialButton3 = (MaterialButton) ViewFinder.findChildViewById(p0, R.id.btnShare);
                if (materialButton3 != null) {
                    // The root itself must be a ConstraintLayout or this cast throws; i is not
                    // changed because no lookup happens.
                    ConstraintLayout constraintLayout = (ConstraintLayout) p0;
                    i = R.id.errorInfoView;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(p0, R.id.errorInfoView);
                    if (linearLayout != null) {
                        i = R.id.groupButtons;
                        Group group = (Group) ViewFinder.findChildViewById(p0, R.id.groupButtons);
                        if (group != null) {
                            i = R.id.guideline;
                            if (((Guideline) ViewFinder.findChildViewById(p0, R.id.guideline)) != null) {
                                i = R.id.ivBack;
                                ImageView imageView = (ImageView) ViewFinder.findChildViewById(p0, R.id.ivBack);
                                if (imageView != null) {
                                    i = R.id.ivCoupon;
                                    SubsamplingScaleImageView subsamplingScaleImageView = (SubsamplingScaleImageView) ViewFinder.findChildViewById(p0, R.id.ivCoupon);
                                    if (subsamplingScaleImageView != null) {
                                        i = R.id.lottieEmptyView;
                                        LottieView lottieView = (LottieView) ViewFinder.findChildViewById(p0, R.id.lottieEmptyView);
                                        if (lottieView != null) {
                                            i = R.id.progress;
                                            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(p0, R.id.progress);
                                            if (progressBar != null) {
                                                i = R.id.svContainer;
                                                // The scroll container must exist but is not kept in
                                                // the binding.
                                                if (((NestedScrollView) ViewFinder.findChildViewById(p0, R.id.svContainer)) != null) {
                                                    // Returned only when all the checked ids resolved;
                                                    // argument order follows the lookups, with the root
                                                    // first.
                                                    return new ShareCouponHistoryFragmentBinding(constraintLayout, materialButton, materialButton2, materialButton3, linearLayout, group, imageView, subsamplingScaleImageView, lottieView, progressBar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the resource name of the id in i, then returns null instead of a
        // binding.
        ErrorReporter.report("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        return null;
    }
}
