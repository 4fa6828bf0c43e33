/*
 * Binds an inflated confirm-restore screen to a ConfirmRestoreBinding. invoke takes the root View
 * and looks up each required child by id in a fixed order. Once all are found, it wraps the root
 * and eight of the children in the binding. The first missing id stops the search and is reported
 * by its resource name. BINDER is a shared instance that callers can use as a one-argument
 * function, and no other state is kept.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.tag.DsTag;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class ConfirmRestoreBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The arguments passed to FunctionReferenceBase name ConfirmRestoreBinding, a method name and
     * a method signature; the instance is shared, so callers don't construct their own.
     */
    public static final ConfirmRestoreBinder BINDER = new ConfirmRestoreBinder(1, ConfirmRestoreBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/security/impl/databinding/FragmentConfirmRestoreByAuthenticatorBinding;", 0);

    public ConfirmRestoreBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for a non-View argument, and getClass() rejects null
        // with NullPointerException.
        View view = (View) o;
        view.getClass();
        // i always holds the id being looked up, so when a lookup fails the report below names
        // that exact id; e.g. with tagAutofill absent, i is R.id.tagAutofill when the chain exits.
        int i = R.id.bottomBar;
        DsBottomBar dsBottomBar = (DsBottomBar) ViewFinder.find(view, R.id.bottomBar);
        if (dsBottomBar != null) {
            i = R.id.clActivationContainer;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(view, R.id.clActivationContainer);
            if (constraintLayout != null) {
                i = R.id.clPushEnableMessage;
                // This view, ivInfo, tvMessage and tvTitle are only checked for presence; they are
                // not passed into the binding.
                if ((ConstraintLayout) ViewFinder.find(view, R.id.clPushEnableMessage) != null) {
                    i = R.id.errorView;
                    DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.find(view, R.id.errorView);
                    if (dSLottieEmptyContainer != null) {
                        i = R.id.ivInfo;
                        if ((ImageView) ViewFinder.find(view, R.id.ivInfo) != null) {
                            i = R.id.navigationBar;
                            DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewFinder.find(view, R.id.navigationBar);
                            if (dsNavigationBarBasic != null) {
                                i = R.id.progress;
                                FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view, R.id.progress);
                                if (frameLayout != null) {
                                    i = R.id.tagAutofill;
                                    DsTag dsTag = (DsTag) ViewFinder.find(view, R.id.tagAutofill);
                                    if (dsTag != null) {
                                        i = R.id.tfSmsCode;
                                        DsTextField dsTextField = (DsTextField) ViewFinder.find(view, R.id.tfSmsCode);
                                        if (dsTextField != null) {
                                            i = R.id.tvMessage;
                                            if ((MaterialTextView) ViewFinder.find(view, R.id.tvMessage) != null) {
                                                i = R.id.tvResendSms;
                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.find(view, R.id.tvResendSms);
                                                if (materialTextView2 != null) {
                                                    i = R.id.tvTitle;
                                                    if ((TextView) ViewFinder.find(view, R.id.tvTitle) != null) {
                                                        // The root itself is cast to ConstraintLayout, so a
                                                        // root of any other type throws here even after
                                                        // every child was found.
                                                        return new ConfirmRestoreBinding((ConstraintLayout) view, dsBottomBar, constraintLayout, dSLottieEmptyContainer, dsNavigationBarBasic, frameLayout, dsTag, dsTextField, materialTextView2);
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
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message, and null is returned once the report call returns.
        String string = view.getResources().getResourceName(i);
        ErrorReporter.report("Missing required view with ID: ".concat(string));
        return null;
    }
}
