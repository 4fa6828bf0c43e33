package app.ui

import android.graphics.drawable.Drawable
import org.xplatform.uikit_sport.sport_cell.left.SportCellLeftView

/** Takes a loaded small icon into a sport cell's left part; [kind] 0 is a champ's row, 1 a sub-champ's. */
class CellIconCallback(private val cellLeft: SportCellLeftView, private val kind: Int) : (Drawable?) -> Unit {
    override fun invoke(icon: Drawable?) = cellLeft.setExtraIcon(icon)
}
