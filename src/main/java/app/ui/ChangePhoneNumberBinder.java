/*
 * Binds an already inflated change-phone-number screen view to a ChangePhoneNumberBinding by
 * looking up each required child by ID in a fixed order. The nested checks stop at the first child
 * that is absent, and id always holds the ID of the lookup in progress, so the reported message
 * names that child. The shared INSTANCE is a one-argument function reference whose descriptor
 * names the binding class's bind method.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.phone_text_field.DsPhoneTextField;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class ChangePhoneNumberBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The constructor arguments give arity 1, the owner class, and the name and JVM signature of
     * the referenced bind method.
     */
    public static final ChangePhoneNumberBinder INSTANCE = new ChangePhoneNumberBinder(1, ChangePhoneNumberBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/security/impl/databinding/FragmentChangePhoneNumberBinding;", 0);

    public ChangePhoneNumberBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        View p0 = (View) value;
        // getClass() throws NullPointerException on a null view, so a null argument fails here
        // rather than inside a lookup.
        p0.getClass();
        int id = R.id.btnNext;
        DsBottomBar btnNext = (DsBottomBar) ViewFinder.findChildViewById(p0, R.id.btnNext);
        if (btnNext != null) {
            id = R.id.clContent;
            ConstraintLayout clContent = (ConstraintLayout) ViewFinder.findChildViewById(p0, R.id.clContent);
            if (clContent != null) {
                id = R.id.errorView;
                LottieView errorView = (LottieView) ViewFinder.findChildViewById(p0, R.id.errorView);
                if (errorView != null) {
                    id = R.id.navigationBar;
                    DsNavigationBarBasic navigationBar = (DsNavigationBarBasic) ViewFinder.findChildViewById(p0, R.id.navigationBar);
                    if (navigationBar != null) {
                        id = R.id.progress;
                        ContentLoadingProgressBar progress = (ContentLoadingProgressBar) ViewFinder.findChildViewById(p0, R.id.progress);
                        if (progress != null) {
                            id = R.id.textFieldPhone;
                            DsPhoneTextField textFieldPhone = (DsPhoneTextField) ViewFinder.findChildViewById(p0, R.id.textFieldPhone);
                            if (textFieldPhone != null) {
                                id = R.id.textViewDescription;
                                MaterialTextView textViewDescription = (MaterialTextView) ViewFinder.findChildViewById(p0, R.id.textViewDescription);
                                if (textViewDescription != null) {
                                    id = R.id.textViewInfo;
                                    MaterialTextView textViewInfo = (MaterialTextView) ViewFinder.findChildViewById(p0, R.id.textViewInfo);
                                    if (textViewInfo != null) {
                                        // The root is cast to ConstraintLayout, so a view of any
                                        // other type throws ClassCastException only after all
                                        // eight children were found.
                                        return new ChangePhoneNumberBinding((ConstraintLayout) p0, btnNext, clContent, errorView, navigationBar, progress, textFieldPhone, textViewDescription, textViewInfo);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // After reporting the missing ID the function returns null instead of a binding.
        ErrorReporter.report("Missing required view with ID: ".concat(p0.getResources().getResourceName(id)));
        return null;
    }
}
