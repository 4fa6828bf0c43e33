package org.xplatform.feature.dayexpress.impl.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** The bottom of a day-express card: the bet sum, coefficient and bet type. */
open class ExpressCardBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs)
