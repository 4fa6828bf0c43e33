/*
 * Binds an already-inflated deposit-limit lock confirmation view to its binding object by looking
 * up each required child by ID in a fixed order. The first child not found stops the search, and
 * its resource name goes into a "Missing required view" error. The binding keeps the cancel and
 * confirm buttons, the exit icon and the progress overlay; the barrier, illustration, toolbar and
 * texts are only checked for presence.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class DepositLimitLockBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared function-reference instance of arity 1 pointing at the binding's bind method, usable
     * wherever a View-to-binding function is expected.
     */
    public static final DepositLimitLockBinder instance = new DepositLimitLockBinder(1, ConfirmDepositLimitLockScreenBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/responsible_game_impl/databinding/FragmentConfirmDepositLimitLockScreenBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // i always holds the ID being looked up, so after a failed lookup it names the view that
        // is missing.
        int i = R.id.barrier;
        if ((Barrier) ViewFinder.findChildViewById(view, R.id.barrier) != null) {
            i = R.id.buttonCancel;
            MaterialButton buttonCancel = (MaterialButton) ViewFinder.findChildViewById(view, R.id.buttonCancel);
            if (buttonCancel != null) {
                i = R.id.buttonConfirm;
                MaterialButton buttonConfirm = (MaterialButton) ViewFinder.findChildViewById(view, R.id.buttonConfirm);
                if (buttonConfirm != null) {
                    i = R.id.ivConfirmDepositLimit;
                    if ((ImageView) ViewFinder.findChildViewById(view, R.id.ivConfirmDepositLimit) != null) {
                        i = R.id.ivExit;
                        ImageView ivExit = (ImageView) ViewFinder.findChildViewById(view, R.id.ivExit);
                        if (ivExit != null) {
                            i = R.id.progress;
                            View progress = ViewFinder.findChildViewById(view, R.id.progress);
                            if (progress != null) {
                                // The progress child is wrapped with variant 13, passing the same
                                // FrameLayout as both root and content.
                                ProgressBinding progressBinding = new ProgressBinding(13, (FrameLayout) progress, (FrameLayout) progress);
                                i = R.id.toolbar;
                                if ((MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                                    i = R.id.tvDescription;
                                    if ((TextView) ViewFinder.findChildViewById(view, R.id.tvDescription) != null) {
                                        i = R.id.tvTitle;
                                        if ((TextView) ViewFinder.findChildViewById(view, R.id.tvTitle) != null) {
                                            // The root view itself must be a ConstraintLayout, or
                                            // this cast fails.
                                            return new ConfirmDepositLimitLockScreenBinding((ConstraintLayout) view, buttonCancel, buttonConfirm, ivExit, progressBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns i into a readable resource
        // name for the message.
        ResourceErrors.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public DepositLimitLockBinder(int arity, Class owner, String name, String signature, int access) {
        super(arity, owner, name, signature, access);
    }
}
