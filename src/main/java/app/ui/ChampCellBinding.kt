/*
 * Holds a champ row's views. inflate builds delegate_champ_cell without attaching it, requires its
 * three sport-cell parts by id, and keeps them beside the LinearLayout root that getRoot returns.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R
import org.xplatform.uikit_sport.sport_cell.left.SportCellLeftView
import org.xplatform.uikit_sport.sport_cell.middle.SportCellMiddleView
import org.xplatform.uikit_sport.sport_cell.right.SportCellRightView

/** A champ's row: the views of delegate_champ_cell that DelegateBinder binds. */
open class ChampCellBinding(
    private val rootView: LinearLayout,
    @JvmField val cellLeft: SportCellLeftView,
    @JvmField val cellMiddle: SportCellMiddleView,
    @JvmField val cellRight: SportCellRightView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * requireViewById throws when an id is missing, and the cast throws unless the layout's
         * root is a LinearLayout, so a mismatched layout fails at inflation rather than when a
         * part is bound.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            inflater.inflate(R.layout.delegate_champ_cell, parent, false).let { ChampCellBinding(it as LinearLayout, ViewCompat.requireViewById<SportCellLeftView>(it, R.id.cellLeft), ViewCompat.requireViewById<SportCellMiddleView>(it, R.id.cellMiddle), ViewCompat.requireViewById<SportCellRightView>(it, R.id.cellRight)) }
    }
}
