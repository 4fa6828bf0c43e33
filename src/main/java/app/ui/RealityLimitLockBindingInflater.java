/*
 * Inflates the reality limit lock layout without a parent and wraps it in a
 * RealityLimitLockBinding, exposed through INSTANCE as a one-argument function over a
 * LayoutInflater. invoke checks the required child views one by one in a fixed order, recording
 * each id in i before its lookup, so a null lookup leads to an error naming that id. Some views
 * are only checked for presence and are not passed to the binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.check_box.DsCheckbox;

public final class RealityLimitLockBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Shared function reference of arity 1; the name and signature strings describe the binding's
     * static inflate method and are handed to FunctionReferenceBase.
     */
    public static final RealityLimitLockBindingInflater INSTANCE = new RealityLimitLockBindingInflater(1, RealityLimitLockBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/responsible_game_impl/databinding/FragmentRealityLimitLockBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        inflater.getClass();
        // Inflated with a null parent and attachToRoot false, so the root comes back detached for
        // the caller to attach.
        View inflate = inflater.inflate(org.paripulse.client.R.layout.fragment_reality_limit_lock, null, false);
        // Each nested level reassigns i before its lookup, so the final message reports the first
        // id found missing.
        int i = org.paripulse.client.R.id.barrier;
        View barrier = ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.barrier);
        if (barrier != null) {
            i = org.paripulse.client.R.id.buttonContinue;
            MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.buttonContinue);
            if (materialButton != null) {
                i = org.paripulse.client.R.id.buttonLogout;
                MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.buttonLogout);
                if (materialButton2 != null) {
                    i = org.paripulse.client.R.id.checkboxDontRemind;
                    DsCheckbox dsCheckbox = (DsCheckbox) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.checkboxDontRemind);
                    if (dsCheckbox != null) {
                        i = org.paripulse.client.R.id.ivConfirmDepositLimit;
                        // ivConfirmDepositLimit, and later toolbar, tvDontRemind and tvTitle, must
                        // exist but are not kept in the binding.
                        if ((ImageView) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.ivConfirmDepositLimit) != null) {
                            i = org.paripulse.client.R.id.ivExit;
                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.ivExit);
                            if (imageView2 != null) {
                                i = org.paripulse.client.R.id.progress;
                                View progress = ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.progress);
                                if (progress != null) {
                                    // The progress view must be a FrameLayout; the same instance
                                    // is passed twice to ProgressBinding.
                                    FrameLayout frameLayout = (FrameLayout) progress;
                                    ProgressBinding progressBinding = new ProgressBinding(13, frameLayout, frameLayout);
                                    i = org.paripulse.client.R.id.toolbar;
                                    if ((MaterialToolbar) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.toolbar) != null) {
                                        i = org.paripulse.client.R.id.tvDescription;
                                        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.tvDescription);
                                        if (textView != null) {
                                            i = org.paripulse.client.R.id.tvDontRemind;
                                            if ((TextView) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.tvDontRemind) != null) {
                                                i = org.paripulse.client.R.id.tvTitle;
                                                if ((TextView) ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.tvTitle) != null) {
                                                    i = org.paripulse.client.R.id.viewDontRemind;
                                                    View viewDontRemind = ViewFinder.findChildViewById(inflate, org.paripulse.client.R.id.viewDontRemind);
                                                    if (viewDontRemind != null) {
                                                        // The root must be a ConstraintLayout; any other
                                                        // root type fails here with ClassCastException after
                                                        // every child check has passed.
                                                        return new RealityLimitLockBinding((ConstraintLayout) inflate, barrier, materialButton, materialButton2, dsCheckbox, imageView2, progressBinding, textView, viewDontRemind);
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
        // Every failed check ends here, with the message built from the resource entry name of i.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Forwards arity, owner class, name, signature and flags unchanged to FunctionReferenceBase.
     */
    public RealityLimitLockBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
