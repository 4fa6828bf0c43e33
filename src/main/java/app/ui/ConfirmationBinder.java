/*
 * Binds an inflated confirmation-screen layout by looking up each required child view by ID. When
 * all of them are present, it wraps them in a ConsultantBinding rooted at the given view. The
 * lookups are nested, so they stop at the first missing child. The variable holding the current ID
 * is updated before every lookup, so the error path names exactly the ID that was absent. On
 * failure the problem is passed to ErrorReporter and null is returned instead of a binding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.loader.DsLoader;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.text_field.DsTextField;

public final class ConfirmationBinder extends FunctionReferenceBase implements Function1 {
    /**
     * A shared singleton: the binder keeps no per-call state, so one instance serves every bind.
     * The arity of 1 and the signature string describe a one-argument bind method on
     * ConsultantBinding that returns the binding type.
     */
    public static final ConfirmationBinder INSTANCE = new ConfirmationBinder(1, ConsultantBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/login/impl/databinding/FragmentConfirmationNewPlaceBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        View view2 = (View) view;
        // A null view throws NullPointerException here, before any lookup is made.
        view2.getClass();
        // i holds the ID of the lookup in progress; it starts at the first ID and is reassigned
        // just before each later lookup, so it is correct whenever a lookup returns null.
        int i = R.id.bottomBar;
        // The lookups run in this fixed order, so if both bottomBar and tvTitle are missing, only
        // bottomBar is reported.
        DsBottomBar dsBottomBar = (DsBottomBar) ViewFinder.find(view2, R.id.bottomBar);
        if (dsBottomBar != null) {
            i = R.id.groupAuthenticator;
            Group group = (Group) ViewFinder.find(view2, R.id.groupAuthenticator);
            if (group != null) {
                i = R.id.ivInfo;
                ImageView imageView = (ImageView) ViewFinder.find(view2, R.id.ivInfo);
                if (imageView != null) {
                    i = R.id.lLoader;
                    DsLoader dsLoader = (DsLoader) ViewFinder.find(view2, R.id.lLoader);
                    if (dsLoader != null) {
                        i = R.id.navigationBar;
                        DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.find(view2, R.id.navigationBar);
                        if (dsNavigationBar != null) {
                            i = R.id.progress;
                            FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view2, R.id.progress);
                            if (frameLayout != null) {
                                i = R.id.space;
                                Space space = (Space) ViewFinder.find(view2, R.id.space);
                                if (space != null) {
                                    i = R.id.tfSmsCode;
                                    DsTextField dsTextField = (DsTextField) ViewFinder.find(view2, R.id.tfSmsCode);
                                    if (dsTextField != null) {
                                        i = R.id.tvCantGetCode;
                                        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.find(view2, R.id.tvCantGetCode);
                                        if (materialTextView != null) {
                                            i = R.id.tvDescription;
                                            TextView textView = (TextView) ViewFinder.find(view2, R.id.tvDescription);
                                            if (textView != null) {
                                                i = R.id.tvMessage;
                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.find(view2, R.id.tvMessage);
                                                if (materialTextView2 != null) {
                                                    i = R.id.tvResendSms;
                                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.find(view2, R.id.tvResendSms);
                                                    if (materialTextView3 != null) {
                                                        i = R.id.tvTitle;
                                                        TextView textView2 = (TextView) ViewFinder.find(view2, R.id.tvTitle);
                                                        if (textView2 != null) {
                                                            i = R.id.vRoundedBackground;
                                                            // These last two children are taken as plain View
                                                            // with no cast, so any widget type with these IDs is
                                                            // accepted.
                                                            View roundedBackground = ViewFinder.find(view2, R.id.vRoundedBackground);
                                                            if (roundedBackground != null) {
                                                                i = R.id.viewAuthenticatorHint;
                                                                View authenticatorHint = ViewFinder.find(view2, R.id.viewAuthenticatorHint);
                                                                if (authenticatorHint != null) {
                                                                    // Reached only when every lookup succeeded. The root
                                                                    // itself is cast to ConstraintLayout, so a root of
                                                                    // another type throws ClassCastException rather than
                                                                    // reaching the error report.
                                                                    return new ConsultantBinding((ConstraintLayout) view2, dsBottomBar, group, dsNavigationBar, frameLayout, dsTextField, materialTextView, materialTextView2, materialTextView3, roundedBackground, authenticatorHint);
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
                }
            }
        }
        // getResourceName returns the full resource name, so a missing tvMessage gives a message
        // ending in id/tvMessage. Callers receive null in that case and must handle it.
        ErrorReporter.report("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Passes the function-reference metadata unchanged to FunctionReferenceBase, as used by the
     * INSTANCE field above.
     */
    public ConfirmationBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
