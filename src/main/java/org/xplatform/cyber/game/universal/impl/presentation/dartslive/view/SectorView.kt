package org.xplatform.cyber.game.universal.impl.presentation.dartslive.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The darts board's sector hit last. */
class SectorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
