package org.xplatform.uikit.components.category_card_collection

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A row of category cards. */
class DsCategoryCardCollection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
