/*
 * Keeps the captcha dialog's root frame, its progress bar, its toolbar and its web view as fields,
 * so the dialog code reaches them without looking each one up.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.ui_core.viewcomponents.webview.FixedWebView;

/** The views of dialog_web_captcha that CaptchaDialogBinder binds. */
public final class CaptchaDialogBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ProgressBar progress;
    public final MaterialToolbar toolbar;
    public final FixedWebView webView;

    public CaptchaDialogBinding(FrameLayout rootView, ProgressBar progress, MaterialToolbar toolbar, FixedWebView webView) {
        this.rootView = rootView;
        this.progress = progress;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * Java allows the narrower FrameLayout return type here, so callers get the frame without a
     * cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
