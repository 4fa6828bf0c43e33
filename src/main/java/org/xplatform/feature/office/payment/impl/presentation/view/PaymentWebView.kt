package org.xplatform.feature.office.payment.impl.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The web view that shows a payment page. */
class PaymentWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs)
