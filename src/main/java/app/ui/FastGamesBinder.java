/*
 * Binds an inflated layout root to FastGamesBinding through one shared instance that is invoked as
 * a one-argument function. It looks up seven child views in a fixed order and stops at the first
 * one that is missing. It reports that view's resource name and returns null, and it returns a
 * binding only when every lookup succeeds.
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
import org.xplatform.ui_core.viewcomponents.views.BalanceView;
import org.xplatform.ui_core.viewcomponents.webview.FixedWebView;
import org.xplatform.uikit.components.lottie.LottieView;

public final class FastGamesBinder extends FunctionReferenceBase implements Function1 {

    /**
     * One shared instance. The arguments describe the bound target (arity 1, the FastGamesBinding
     * class and its bind signature) to the base class.
     */
    public static final FastGamesBinder INSTANCE = new FastGamesBinder(1, FastGamesBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/fast_games/impl/databinding/FragmentFastGamesBinding;", 0);

    public FastGamesBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View p0 = (View) o;
        // The id variable always holds the lookup in progress, so a failed check leaves it naming
        // the first missing view for the message below.
        int id = R.id.balanceView;
        BalanceView balanceView = (BalanceView) ViewFinder.findView(p0, R.id.balanceView);
        if (balanceView != null) {
            id = R.id.clToolbarContainer;
            // clToolbarContainer must be present but is not passed to the binding.
            if ((ConstraintLayout) ViewFinder.findView(p0, R.id.clToolbarContainer) != null) {
                id = R.id.errorView;
                LottieView lottieView = (LottieView) ViewFinder.findView(p0, R.id.errorView);
                if (lottieView != null) {
                    id = R.id.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findView(p0, R.id.toolbar);
                    if (materialToolbar != null) {
                        id = R.id.toolbarTitle;
                        TextView textView = (TextView) ViewFinder.findView(p0, R.id.toolbarTitle);
                        if (textView != null) {
                            id = R.id.webProgressBar;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.findView(p0, R.id.webProgressBar);
                            if (progressBar != null) {
                                id = R.id.webView;
                                FixedWebView fixedWebView = (FixedWebView) ViewFinder.findView(p0, R.id.webView);
                                if (fixedWebView != null) {
                                    // The root itself is cast to FrameLayout, so a root of any
                                    // other type throws ClassCastException here.
                                    return new FastGamesBinding((FrameLayout) p0, balanceView, lottieView, materialToolbar, textView, progressBar, fixedWebView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The failure is reported and the caller gets
        // null rather than an exception.
        ErrorReporter.report("Missing required view with ID: ".concat(p0.getResources().getResourceName(id)));
        return null;
    }
}
