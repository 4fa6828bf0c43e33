package org.xplatform.cyber.game.core.presentation.champinfo.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A cyber game's championship line: its icon, tournament picture and name. */
class CyberChampInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
