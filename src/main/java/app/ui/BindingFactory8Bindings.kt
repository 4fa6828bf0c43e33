package app.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import org.xplatform.uikit.components.cells.DsSettingsCell
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle
import org.xplatform.uikit.components.separator.DsSeparator
import org.xplatform.uikit_sport.sport_cell.DsSportCell
import org.xplatform.uikit_sport.sport_cell.left.SportCellLeftView
import org.xplatform.uikit_sport.sport_cell.middle.SportCellMiddleView

/** A market filter's description row (`item_filter_market_description`). */
class MarketDescriptionBinding(@JvmField val root: ConstraintLayout, @JvmField val tvTitle: TextView) : ViewBinding {
    override fun getRoot(): View = root
}

/** The same description row as a list item of the market filter. */
class MarketDescriptionItemBinding(@JvmField val root: ConstraintLayout, @JvmField val tvTitle: TextView) : ViewBinding {
    override fun getRoot(): View = root
}

/** A title row whose text is its root; [kind] tells the lists' title rows apart. */
class TitleItemBinding(@JvmField val kind: Int, @JvmField val root: TextView) : ViewBinding {
    override fun getRoot(): View = root
}

/** A discipline button of the cyber games (`cybergames_item_discipline_button`): its icon and title cells. */
class DisciplineButtonBinding(
    @JvmField val root: DsSportCell,
    @JvmField val cellLeftView: SportCellLeftView,
    @JvmField val cellMiddleView: SportCellMiddleView,
) : ViewBinding {
    override fun getRoot(): View = root
}

/** A discipline choice row (`discipline_item`): its title and separator. */
class DisciplineItemBinding(
    @JvmField val root: DsSettingsCell,
    @JvmField val cell: DsSettingsCell,
    @JvmField val cellTitle: DsCellMiddleTitle,
    @JvmField val sSeparator: DsSeparator,
) : ViewBinding {
    override fun getRoot(): View = root
}

/** A page dot of the app start screen (`app_start_dot_item`). */
class AppStartDotItemBinding(@JvmField val root: AppCompatImageView, @JvmField val dot: AppCompatImageView) : ViewBinding {
    override fun getRoot(): View = root
}

/** A place between two list keys, at a [bias] from the middle; saved as the two keys and the bias. */
open class BiasedEntry(val firstKey: Any, val bias: Float, val secondKey: Any)

/** The same place as a screen's state keeps it. */
class BiasedEntryState(firstKey: Any, bias: Float, secondKey: Any) : BiasedEntry(firstKey, bias, secondKey)

/** An amount written in its [color]. */
class ColoredAmount(@JvmField val amount: State<Double>, @JvmField val color: Int)

/** What BindingFactory8 kind 22 hands to its list's second builder block: a plain kind holder (the first commit holds nothing of it). */
data class ActionCallbackDispatcher(@JvmField val kind: Int)

/**
 * The composable contents that BindingFactory8's Compose kinds recompose. The first commit holds nothing of what
 * they show, so each shows the plain placeholder block ([PreviewContent]).
 */
object FlowExt {
    @JvmStatic
    fun render(changed: Int, composer: Composer) = PreviewContent.show(changed, composer)
}

object ComposableScreens {
    @JvmStatic
    fun render(changed: Int, composer: Composer) = PreviewContent.show(changed, composer)
}

object ComposableSections {
    @JvmStatic
    fun renderPrimary(changed: Int, composer: Composer) = PreviewContent.show(changed, composer)

    @JvmStatic
    fun renderSecondary(changed: Int, composer: Composer) = PreviewContent.show(changed, composer)
}
