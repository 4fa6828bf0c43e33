package org.xplatform.dragons_gold.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.DragonsGoldCell

/** The dragons' gold game's field: its rows of cells, the active row, and which columns may open (kind 22 opens a cell). */
class DragonsGoldGameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField var activeRow = 0
    @JvmField var isActive = false
    @JvmField var canOpenColumn: (Int) -> Boolean = { true }
    @JvmField val cellRows = ArrayList<List<DragonsGoldCell>>()
    @JvmField var selectedCell: DragonsGoldCell? = null
}
