/*
 * Binds a FrameLayout root by finding its error LottieView, MaterialToolbar, progress bar and
 * FixedWebView, and wraps them in a ResponsibleGamblingWebBinding. If a view is missing, the
 * method reports that view's resource name and returns null.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.webview.FixedWebView;
import org.xplatform.uikit.components.lottie.LottieView;

public final class ResponsibleGamblingWebBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance; its arguments give arity 1, the binding class, the method name and its JVM
     * signature.
     */
    public static final ResponsibleGamblingWebBinder INSTANCE = new ResponsibleGamblingWebBinder(1, ResponsibleGamblingWebBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/responsible_game_impl/databinding/FragmentResponsibleGamblingWebBinding;", 0);

    public ResponsibleGamblingWebBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // i always holds the id being looked up, so a failed lookup reports that view's resource
        // name.
        int i = R.id.errorView;
        LottieView errorView = (LottieView) ViewFinder.find(view, R.id.errorView);
        if (errorView != null) {
            i = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.find(view, R.id.toolbar);
            if (toolbar != null) {
                i = R.id.webProgress;
                View webProgress = ViewFinder.find(view, R.id.webProgress);
                if (webProgress != null) {
                    ProgressBar progressBar = (ProgressBar) webProgress;
                    // The progress view is cast to ProgressBar and wrapped in a ProgressBinding
                    // that receives the same bar twice.
                    ProgressBinding progressBinding = new ProgressBinding(23, progressBar, progressBar);
                    i = R.id.webView;
                    FixedWebView webView = (FixedWebView) ViewFinder.find(view, R.id.webView);
                    if (webView != null) {
                        return new ResponsibleGamblingWebBinding((FrameLayout) view, errorView, toolbar, progressBinding, webView);
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
