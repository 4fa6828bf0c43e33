package org.xplatform.pin_code.impl.presentation.views.enteringpincode

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The field that shows the pin code entered so far. */
class PicCodeEditField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
