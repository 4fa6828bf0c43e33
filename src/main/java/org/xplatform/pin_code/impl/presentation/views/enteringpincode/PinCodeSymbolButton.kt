package org.xplatform.pin_code.impl.presentation.views.enteringpincode

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** One digit button of the pin code entry. */
class PinCodeSymbolButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
