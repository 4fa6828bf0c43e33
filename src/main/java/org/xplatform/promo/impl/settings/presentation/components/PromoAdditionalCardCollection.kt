package org.xplatform.promo.impl.settings.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The promo settings' row of additional cards. */
class PromoAdditionalCardCollection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
