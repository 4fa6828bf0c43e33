/*
 * Holds the web captcha dialog's frame root, its navigation bar, a progress bar and the web view
 * as final fields that the constructor sets once; getRoot returns the frame for the ViewBinding
 * contract.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.webview.FixedWebView;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of dialog_web_captcha_design_system: the web captcha page. */
public final class DialogWebCaptchaBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final DsNavigationBarBasic navigationBar;
    public final ProgressBar progress;
    public final FixedWebView webView;

    public DialogWebCaptchaBinding(FrameLayout rootView, DsNavigationBarBasic navigationBar, ProgressBar progress, FixedWebView webView) {
        this.rootView = rootView;
        this.navigationBar = navigationBar;
        this.progress = progress;
        this.webView = webView;
    }

    /**
     * Returns rootView, narrowed to FrameLayout.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
