package app.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import org.xplatform.uikit_sport.sport_cell.DsSportCell
import org.xplatform.uikit_sport.sport_cell.left.SportCellLeftView
import org.xplatform.uikit_sport.sport_cell.middle.SportCellMiddleView
import org.xplatform.uikit_sport.sport_cell.right.SportCellRightView

/* The rows and bindings of BindingFunction: a sports list's rows, the filter row, the sport selection row and the app start's sportsman picture. */

/** A row of a sports list: a champ or a game, alone or in a group, keyed by its id; a header is keyed by its text and place. */
sealed interface SportListItem

data class SportChampItem(@JvmField val id: Long, @JvmField val title: String) : SportListItem

data class SportChampGroupItem(@JvmField val id: Long, @JvmField val title: String) : SportListItem

data class SportGameItem(@JvmField val id: Long, @JvmField val title: String) : SportListItem

data class SportGameGroupItem(@JvmField val id: Long, @JvmField val title: String) : SportListItem

data class SportHeaderItem(@JvmField val title: String) : SportListItem {
    override fun toString() = title
}

/** A filter row: its icon and name. */
class FilterItemBinding(private val root: ConstraintLayout, @JvmField val icon: ImageView, @JvmField val name: TextView) : ViewBinding {
    override fun getRoot() = root
}

/** A special event's sport selection row: the sport cell and its three parts. */
class SportSelectionItemBinding(
    private val root: DsSportCell,
    @JvmField val cellLeft: SportCellLeftView,
    @JvmField val cellMiddle: SportCellMiddleView,
    @JvmField val cellRight: SportCellRightView,
) : ViewBinding {
    override fun getRoot() = root
}

/** The app start's sportsman picture: the row is the picture. */
class SportsmanItemBinding(private val root: AppCompatImageView, @JvmField val image: AppCompatImageView) : ViewBinding {
    override fun getRoot() = root
}
