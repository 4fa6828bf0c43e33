package org.xplatform.cyber.game.core.presentation.graph

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A cyber game's statistic graph row: the graph that its item lays out. */
class CyberGraphView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
