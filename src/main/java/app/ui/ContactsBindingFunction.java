/*
 * Binds an inflated contacts screen. It looks up four required children under the given root view
 * in a fixed order and wraps them, with the root, in a FragmentContactsBinding. The first missing
 * child stops the walk: its resource name goes to ErrorReporter.report and invoke returns null.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.xplatform.rules.impl.util.ContactsWebView;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class ContactsBindingFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance; its constructor arguments pass unchanged to FunctionReferenceBase.
     */
    public static final ContactsBindingFunction INSTANCE = new ContactsBindingFunction(1, FragmentContactsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/rules/impl/databinding/FragmentContactsBinding;", 0);

    public ContactsBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // i is set before each lookup, so after a failed lookup it holds exactly that view's ID.
        // For example, if the web view is absent, i equals frameWebView when the message is built.
        int i = org.paripulse.client.R.id.errorView;
        LottieView lottieView = (LottieView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.errorView);
        if (lottieView != null) {
            i = org.paripulse.client.R.id.frameWebView;
            ContactsWebView webView = (ContactsWebView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.frameWebView);
            if (webView != null) {
                i = org.paripulse.client.R.id.navigationBar;
                DsNavigationBarBasic navigationBar = (DsNavigationBarBasic) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.navigationBar);
                if (navigationBar != null) {
                    i = org.paripulse.client.R.id.progress;
                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.progress);
                    if (progressBar != null) {
                        // The root is cast to ConstraintLayout, so a root of any other type throws
                        // ClassCastException here even when all four children exist.
                        return new FragmentContactsBinding((ConstraintLayout) view, lottieView, webView, navigationBar, progressBar);
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
