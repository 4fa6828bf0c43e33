package org.xplatform.ui_core.viewcomponents.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** A web view for the app's web pages. */
class FixedWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs)
