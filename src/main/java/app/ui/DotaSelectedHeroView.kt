package app.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A hero picked in a dota game: its picture, the aegis and the timer. */
class DotaSelectedHeroView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
