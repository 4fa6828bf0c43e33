/*
 * Inflates the social web view layout without attaching it to a parent, then wraps its root and
 * three child views in a binding. Children are looked up in the order progress bar, toolbar, web
 * view; the first one missing is reported by its resource name and null is returned.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.xplatform.ui_core.viewcomponents.webview.FixedWebView;

public final class SocialWebViewBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Singleton function reference of arity 1 to the binding's inflate method, handed to the base
     * with its JVM signature.
     */
    public static final SocialWebViewBindingInflater INSTANCE = new SocialWebViewBindingInflater(1, SocialWebViewBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/social/impl/databinding/SocialWebViewBinding;", 0);

    public SocialWebViewBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object layoutInflater) {
        LayoutInflater layoutInflater2 = (LayoutInflater) layoutInflater;
        layoutInflater2.getClass();
        View viewInflate = layoutInflater2.inflate(org.paripulse.client.R.layout.social_web_view, null, false);
        // Holds the id of the view being checked so the error names the first missing one; it
        // starts at progress for the first lookup.
        int i = org.paripulse.client.R.id.progress;
        ProgressBar progressBar = (ProgressBar) ViewFinder.find(viewInflate, org.paripulse.client.R.id.progress);
        if (progressBar != null) {
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(viewInflate, org.paripulse.client.R.id.toolbar);
            if (materialToolbar != null) {
                FixedWebView fixedWebView = (FixedWebView) ViewFinder.find(viewInflate, org.paripulse.client.R.id.webView);
                if (fixedWebView != null) {
                    // The inflated root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return new SocialWebViewBinding((ConstraintLayout) viewInflate, progressBar, materialToolbar, fixedWebView);
                }
                i = org.paripulse.client.R.id.webView;
            } else {
                i = org.paripulse.client.R.id.toolbar;
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }
}
