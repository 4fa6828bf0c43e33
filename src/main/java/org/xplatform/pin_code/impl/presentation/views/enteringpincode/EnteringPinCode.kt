package org.xplatform.pin_code.impl.presentation.views.enteringpincode

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** The pin code entry screen: the code field and its digit buttons. */
class EnteringPinCode @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs)
