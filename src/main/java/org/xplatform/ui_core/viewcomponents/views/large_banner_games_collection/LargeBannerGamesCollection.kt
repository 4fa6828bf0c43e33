package org.xplatform.ui_core.viewcomponents.views.large_banner_games_collection

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A horizontal collection of large game banners. */
class LargeBannerGamesCollection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
