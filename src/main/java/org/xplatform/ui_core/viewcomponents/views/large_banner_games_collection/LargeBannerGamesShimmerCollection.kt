package org.xplatform.ui_core.viewcomponents.views.large_banner_games_collection

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The loading placeholder of a large game banners collection. */
class LargeBannerGamesShimmerCollection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
