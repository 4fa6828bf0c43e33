package org.xplatform.uikit_sport.score

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The score of a sport event card. */
class SportScore @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
