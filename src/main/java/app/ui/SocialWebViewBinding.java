/*
 * Keeps a social web view screen's four views as public fields: the ConstraintLayout root, a
 * ProgressBar, a MaterialToolbar and a FixedWebView. The constructor only stores them, and getRoot
 * returns the root with its ConstraintLayout type.
 */
package app.ui;

import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.ui_core.viewcomponents.webview.FixedWebView;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that SocialWebViewBindingInflater binds. */
public final class SocialWebViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar progress;
    public final MaterialToolbar toolbar;
    public final FixedWebView webView;

    /**
     * Nothing is inflated or looked up here.
     */
    public SocialWebViewBinding(ConstraintLayout rootView, ProgressBar progress, MaterialToolbar toolbar, FixedWebView webView) {
        this.rootView = rootView;
        this.progress = progress;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
