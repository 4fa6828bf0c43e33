/*
 * Binds an inflated phone-binding screen to a FragmentBindPhoneNumberBinding. BIND_FACTORY is a
 * one-argument function reference. Its invoke looks up seven child views by ID in a fixed order,
 * casts each to its widget type and passes them, with the root, to the binding constructor. On the
 * first missing ID it reports the resource name through ErrorReporter and returns null.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.phone_text_field.DsPhoneTextField;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class BindPhoneNumberBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance. Arity 1 matches the single View argument of invoke, and the descriptor
     * names the bind method it stands for.
     */
    public static final BindPhoneNumberBinder BIND_FACTORY = new BindPhoneNumberBinder(1, FragmentBindPhoneNumberBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/xplatform/security/impl/databinding/FragmentBindPhoneNumberBinding;", 0);

    public BindPhoneNumberBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be the layout's root view, and the cast at construction requires that
        // root to be a ConstraintLayout.
        View view = (View) o;
        int i;
        // Each lookup runs only if the previous view was found, so i ends up holding only the
        // first missing ID. For example, if navigationBar is absent, progress and the later IDs
        // are never searched, and the message names navigationBar.
        View nextButtonView = ViewFinder.findChildViewById(view, R.id.btnNext);
        if (nextButtonView != null) {
            DsBottomBar dsBottomBar = (DsBottomBar) nextButtonView;
            View navigationBarView = ViewFinder.findChildViewById(view, R.id.navigationBar);
            if (navigationBarView != null) {
                DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) navigationBarView;
                View progressView = ViewFinder.findChildViewById(view, R.id.progress);
                if (progressView != null) {
                    ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) progressView;
                    View phoneFieldView = ViewFinder.findChildViewById(view, R.id.textFieldPhone);
                    if (phoneFieldView != null) {
                        DsPhoneTextField dsPhoneTextField = (DsPhoneTextField) phoneFieldView;
                        View descriptionView = ViewFinder.findChildViewById(view, R.id.textViewDescription);
                        if (descriptionView != null) {
                            MaterialTextView materialTextView = (MaterialTextView) descriptionView;
                            View disableSpamView = ViewFinder.findChildViewById(view, R.id.textViewDisableSpam);
                            if (disableSpamView != null) {
                                MaterialTextView materialTextView2 = (MaterialTextView) disableSpamView;
                                View infoView = ViewFinder.findChildViewById(view, R.id.textViewInfo);
                                if (infoView != null) {
                                    // Arguments follow the lookup order, root first. Any change
                                    // here must match the binding constructor's parameter order.
                                    return new FragmentBindPhoneNumberBinding((ConstraintLayout) view, dsBottomBar, dsNavigationBarBasic, contentLoadingProgressBar, dsPhoneTextField, materialTextView, materialTextView2, (MaterialTextView) infoView);
                                }
                                i = R.id.textViewInfo;
                            } else {
                                i = R.id.textViewDisableSpam;
                            }
                        } else {
                            i = R.id.textViewDescription;
                        }
                    } else {
                        i = R.id.textFieldPhone;
                    }
                } else {
                    i = R.id.progress;
                }
            } else {
                i = R.id.navigationBar;
            }
        } else {
            i = R.id.btnNext;
        }
        // getResourceName turns the numeric ID into its resource name, so the message says which
        // view is missing.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Reached only if the failure report returns, in which case the caller gets null.
        return null;
    }
}
