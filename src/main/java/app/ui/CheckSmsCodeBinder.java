/*
 * Binds an inflated SMS-code check screen to a CheckSmsCodeBinding. invoke looks up nine child
 * views from the root, one at a time: bottom bar, activation container, navigation bar, progress
 * frame, the spam-disable text, the code field and three more text views. The first null stops the
 * chain. On success the root, cast to ConstraintLayout, and eight of the views go into the
 * binding. On failure ErrorReporter.fail gets the missing view's resource name and null is
 * returned.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.text_field.DsTextField;

public final class CheckSmsCodeBinder extends FunctionReferenceBase implements Function1 {
    /**
     * A single shared instance; the arity 1 and the descriptor mark it as a one-argument bind
     * function.
     */
    public static final CheckSmsCodeBinder INSTANCE = new CheckSmsCodeBinder(1, CheckSmsCodeBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/security/impl/databinding/FragmentCheckSmsCodeBinding;", 0);

    public CheckSmsCodeBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // id tracks the lookup in progress, so the error names the exact view that was missing.
        int id = R.id.bottomBar;
        DsBottomBar dsBottomBar = (DsBottomBar) ViewFinder.findById(view, R.id.bottomBar);
        if (dsBottomBar != null) {
            id = R.id.clActivationContainer;
            // The activation container is required but not kept in the binding.
            if ((ConstraintLayout) ViewFinder.findById(view, R.id.clActivationContainer) != null) {
                id = R.id.navigationBar;
                DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findById(view, R.id.navigationBar);
                if (dsNavigationBar != null) {
                    id = R.id.progress;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findById(view, R.id.progress);
                    if (frameLayout != null) {
                        id = R.id.textViewDisableSpam;
                        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findById(view, R.id.textViewDisableSpam);
                        if (materialTextView != null) {
                            id = R.id.tfSmsCode;
                            DsTextField dsTextField = (DsTextField) ViewFinder.findById(view, R.id.tfSmsCode);
                            if (dsTextField != null) {
                                id = R.id.tvCantGetCode;
                                MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findById(view, R.id.tvCantGetCode);
                                if (materialTextView2 != null) {
                                    id = R.id.tvMessage;
                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findById(view, R.id.tvMessage);
                                    if (materialTextView3 != null) {
                                        id = R.id.tvResendSms;
                                        MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.findById(view, R.id.tvResendSms);
                                        if (materialTextView4 != null) {
                                            // Argument order must match CheckSmsCodeBinding's
                                            // constructor; the four MaterialTextViews share a
                                            // type, so swapping them would still compile but bind
                                            // the wrong views.
                                            return new CheckSmsCodeBinding((ConstraintLayout) view, dsBottomBar, dsNavigationBar, frameLayout, materialTextView, dsTextField, materialTextView2, materialTextView3, materialTextView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
