/*
 * Holds a caller-supplied frame layout and the fixed web view inside it. getRoot returns the
 * frame, so the whole binding is handled as that one view.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of contacts_webview. */
public final class ContactsWebviewBinding implements ViewBinding {
    public final android.widget.FrameLayout rootView;
    public final org.xplatform.ui_core.viewcomponents.webview.FixedWebView webView;

    public ContactsWebviewBinding(android.widget.FrameLayout rootView, org.xplatform.ui_core.viewcomponents.webview.FixedWebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }
}
