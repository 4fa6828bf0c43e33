/*
 * Binds an already inflated web rules screen to a WebRulesFragmentBinding, through one shared
 * Function1 that takes the root View. Children are looked up by id in a fixed order, with i set
 * before each lookup. The first missing one is reported by resource name and invoke returns null.
 * The toolbar container is only checked; the root, error view, toolbar, title, progress bar and
 * web view go into the binding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.webview.FixedWebView;
import org.xplatform.uikit.components.lottie.LottieView;

public final class WebRulesBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance; the descriptor names a bind method that takes a View and returns the
     * binding.
     */
    public static final WebRulesBinder INSTANCE = new WebRulesBinder(1, WebRulesFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/web_rules/impl/databinding/WebRulesFragmentBinding;", 0);

    public WebRulesBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        View p0 = (View) o;
        // A null root throws NullPointerException before any lookup.
        p0.getClass();
        int i = R.id.clToolbarContainer;
        // The toolbar container must be present but is not kept in the binding.
        if (((ConstraintLayout) ViewFinder.findChildViewById(p0, R.id.clToolbarContainer)) != null) {
            i = R.id.errorView;
            LottieView lottieView = (LottieView) ViewFinder.findChildViewById(p0, R.id.errorView);
            if (lottieView != null) {
                i = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(p0, R.id.toolbar);
                if (materialToolbar != null) {
                    i = R.id.toolbarTitle;
                    TextView textView = (TextView) ViewFinder.findChildViewById(p0, R.id.toolbarTitle);
                    if (textView != null) {
                        i = R.id.webProgressBar;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(p0, R.id.webProgressBar);
                        if (progressBar != null) {
                            i = R.id.webView;
                            FixedWebView fixedWebView = (FixedWebView) ViewFinder.findChildViewById(p0, R.id.webView);
                            if (fixedWebView != null) {
                                // The root must be a FrameLayout or this cast throws; only reached
                                // when all six lookups succeeded.
                                return new WebRulesFragmentBinding((FrameLayout) p0, lottieView, materialToolbar, textView, progressBar, fixedWebView);
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the id left in i, the first one not found, and returns
        // null.
        ErrorReporter.report("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        return null;
    }
}
