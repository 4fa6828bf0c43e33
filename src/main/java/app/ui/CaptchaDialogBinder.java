/*
 * Inflates the web captcha dialog layout from a LayoutInflater and wraps its root and three
 * required child views in a CaptchaDialogBinding. If any lookup fails, it reports the first
 * missing view and returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.webview.FixedWebView;

public final class CaptchaDialogBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance. The constructor arguments name the binding class, the inflate member and
     * its JVM descriptor.
     */
    public static final CaptchaDialogBinder INSTANCE = new CaptchaDialogBinder(1, CaptchaDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/captcha/databinding/DialogWebCaptchaBinding;", 0);

    public CaptchaDialogBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // Calling getClass() on a null inflater throws NullPointerException before any inflation
        // starts.
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(R.layout.dialog_web_captcha, null, false);
        // i always holds the ID being looked up, so the report at the end names the first missing
        // view. For example, it names R.id.toolbar when the progress bar is found but the toolbar
        // is not.
        int i = R.id.progress;
        ProgressBar progressBar = (ProgressBar) ViewFinder.find(inflate, R.id.progress);
        if (progressBar != null) {
            i = R.id.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(inflate, R.id.toolbar);
            if (materialToolbar != null) {
                i = R.id.webView;
                FixedWebView fixedWebView = (FixedWebView) ViewFinder.find(inflate, R.id.webView);
                if (fixedWebView != null) {
                    // The inflated root is cast to FrameLayout, so a layout with any other root
                    // type fails here with ClassCastException.
                    return new CaptchaDialogBinding((FrameLayout) inflate, progressBar, materialToolbar, fixedWebView);
                }
            }
        }
        ErrorReporter.business("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
