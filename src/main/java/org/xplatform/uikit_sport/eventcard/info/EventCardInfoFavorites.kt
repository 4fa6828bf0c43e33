package org.xplatform.uikit_sport.eventcard.info

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The info part of a favourite game's event card. */
class EventCardInfoFavorites @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
