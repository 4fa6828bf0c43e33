/*
 * Inflates the web captcha dialog layout without a parent and binds its navigation bar, progress
 * bar and web view into one binding object. Each child is looked up by ID in order, and the first
 * one missing ends the search with an error naming that ID.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.webview.FixedWebView;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class WebCaptchaBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared arity-1 function reference to the binding's inflate method, taking a LayoutInflater.
     */
    public static final WebCaptchaBinder instance = new WebCaptchaBinder(1, DialogWebCaptchaBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/captcha/databinding/DialogWebCaptchaDesignSystemBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        inflater.getClass();
        // With a null parent and attachToRoot false, no container generates layout params for the
        // inflated root.
        View inflate = inflater.inflate(R.layout.dialog_web_captcha_design_system, null, false);
        int i = R.id.navigationBar;
        DsNavigationBarBasic navigationBar = (DsNavigationBarBasic) ViewFinder.findChildViewById(inflate, R.id.navigationBar);
        if (navigationBar != null) {
            i = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.progress);
            if (progress != null) {
                i = R.id.webView;
                FixedWebView webView = (FixedWebView) ViewFinder.findChildViewById(inflate, R.id.webView);
                if (webView != null) {
                    // The layout root must be a FrameLayout, or this cast fails.
                    return new DialogWebCaptchaBinding((FrameLayout) inflate, navigationBar, progress, webView);
                }
            }
        }
        ResourceErrors.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public WebCaptchaBinder(int arity, Class owner, String name, String signature, int access) {
        super(arity, owner, name, signature, access);
    }
}
