package app.ui

import android.view.View
import org.xplatform.feature.fin_bet.impl.presentation.view.CarriageContainer

/** A click on a price selector row: that row takes the clicks and the others are disabled. */
class CarriageClickListener(val container: CarriageContainer, val position: Int, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        container.selectedPosition = position
        for (index in 0 until container.childCount) {
            val carriage = container.getChildAt(index) as CarriageView
            if (index == position) carriage.select() else carriage.setDisabled()
        }
    }
}
