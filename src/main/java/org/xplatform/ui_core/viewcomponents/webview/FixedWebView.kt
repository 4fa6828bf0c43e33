package org.xplatform.ui_core.viewcomponents.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** A WebView used inside the app's dialogs. */
class FixedWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {
    /** The address of the page shown, empty before one loads. */
    fun getCurrentUrl(): String = url.orEmpty()
}
