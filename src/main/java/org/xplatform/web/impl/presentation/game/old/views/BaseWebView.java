/*
 * A WebView subclass that adds only the two standard constructors; the one-argument form passes
 * null attributes.
 */
package org.xplatform.web.impl.presentation.game.old.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The web game's page. */
public class BaseWebView extends WebView {
    public BaseWebView(Context context) {
        this(context, null);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
