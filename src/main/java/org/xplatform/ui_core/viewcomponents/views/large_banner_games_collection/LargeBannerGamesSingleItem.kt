package org.xplatform.ui_core.viewcomponents.views.large_banner_games_collection

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** One large game banner on its own. */
class LargeBannerGamesSingleItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
