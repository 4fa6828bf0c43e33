package app.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.compose.runtime.Composer
import androidx.viewbinding.ViewBinding
import com.google.android.material.imageview.ShapeableImageView
import org.xplatform.uikit.components.cells.DsSettingsCell
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle
import org.xplatform.uikit.components.cells.right.DsCellRightCounter
import org.xplatform.uikit.components.chips.DsChips
import org.xplatform.uikit.components.header.DsHeader
import org.xplatform.uikit.components.separator.DsSeparator
import org.xplatform.uikit_sport.eventcard.container.results.ResultFavoritesEventCard
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoFavorites
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleCricket
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleSingleTeam
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader
import org.xplatform.uikit_sport.sport_cell.DsSportCell
import org.xplatform.uikit_sport.sport_cell.left.SportCellLeftView
import org.xplatform.uikit_sport.sport_cell.middle.SportCellMiddleView
import org.xplatform.uikit_sport.sport_cell.right.SportCellRightView

/** The favourites list's rows that [FavoritesViewFactory] inflates, each bound to its layout's views. */
class ShimmersBinding(@JvmField val root: LinearLayout, @JvmField val shimmers: LinearLayout) : ViewBinding {
    override fun getRoot(): View = root
}

class GamesShimmersBinding(@JvmField val root: LinearLayout, @JvmField val shimmers: LinearLayout) : ViewBinding {
    override fun getRoot(): View = root
}

class OtherShimmersBinding(@JvmField val root: LinearLayout, @JvmField val shimmers: LinearLayout) : ViewBinding {
    override fun getRoot(): View = root
}

class ChampsShimmerBinding(@JvmField val root: LinearLayout) : ViewBinding {
    override fun getRoot(): View = root
}

class AddChampsBinding(@JvmField val root: LinearLayout) : ViewBinding {
    override fun getRoot(): View = root
}

class AddTeamBinding(@JvmField val root: LinearLayout) : ViewBinding {
    override fun getRoot(): View = root
}

class AddXGameBinding(@JvmField val root: CardView) : ViewBinding {
    override fun getRoot(): View = root
}

class ChipBinding(@JvmField val root: DsChips, @JvmField val chips: DsChips) : ViewBinding {
    override fun getRoot(): View = root
}

class RedesignHeaderBinding(@JvmField val root: DsHeader, @JvmField val header: DsHeader) : ViewBinding {
    override fun getRoot(): View = root
}

class AllChampBinding(
    @JvmField val root: DsSportCell,
    @JvmField val cellLeft: SportCellLeftView,
    @JvmField val cellMiddle: SportCellMiddleView,
    @JvmField val cellRight: SportCellRightView,
) : ViewBinding {
    override fun getRoot(): View = root
}

class ChampBinding(
    @JvmField val root: DsSportCell,
    @JvmField val cellLeft: SportCellLeftView,
    @JvmField val cellMiddle: SportCellMiddleView,
    @JvmField val cellRight: SportCellRightView,
) : ViewBinding {
    override fun getRoot(): View = root
}

class ClearItemBinding(
    @JvmField val root: DsSettingsCell,
    @JvmField val rbGroupSelector: DsCellRightCounter,
    @JvmField val tvTitle: DsCellMiddleTitle,
    @JvmField val vSeparator: DsSeparator,
) : ViewBinding {
    override fun getRoot(): View = root
}

class OneXGameBinding(
    @JvmField val root: CardView,
    @JvmField val favoriteIcon: ImageView,
    @JvmField val flChip: FrameLayout,
    @JvmField val flChipContainer: FrameLayout,
    @JvmField val flDemoChipContainer: FrameLayout,
    @JvmField val flTechnicalWorks: FrameLayout,
    @JvmField val gameImage: ShapeableImageView,
    @JvmField val gameName: TextView,
    @JvmField val tvChip: TextView,
    @JvmField val tvDemoChip: TextView,
) : ViewBinding {
    override fun getRoot(): View = root
}

class CricketResultHolder(
    @JvmField val root: ResultFavoritesEventCard,
    @JvmField val header: EventCardHeader,
    @JvmField val info: EventCardInfoFavorites,
    @JvmField val middle: EventCardMiddleCricket,
) : ViewBinding {
    override fun getRoot(): View = root
}

class SingleResultHolder(
    @JvmField val root: ResultFavoritesEventCard,
    @JvmField val header: EventCardHeader,
    @JvmField val info: EventCardInfoFavorites,
    @JvmField val middle: EventCardMiddleSingleTeam,
) : ViewBinding {
    override fun getRoot(): View = root
}

/** A row of the favourites list; [FavoritesViewFactory] kind 0 keys entries, groups and cards by id. */
sealed interface FavoriteItem : KeyedItem

data class FavoriteEntryItem(@JvmField val id: Long) : FavoriteItem {
    override val key: Any get() = id
}

data class FavoriteGroupItem(@JvmField val id: Long) : FavoriteItem {
    override val key: Any get() = id
}

data class FavoriteCardItem(@JvmField val id: Long) : FavoriteItem {
    override val key: Any get() = id
}

/** A loading row: many stand in one list, so its key is joined with its place. */
data class FavoritePlaceholderItem(override val key: Any) : FavoriteItem

object ItemKeys {
    /** The key of a row with no id of its own: its [key] followed by its [index], e.g. "shimmer3". */
    @JvmStatic
    fun indexed(index: Int, key: Any): String = "$key$index"
}

/**
 * What [FavoritesViewFactory]'s delegate kinds hand to their list's two builder blocks. The first commit holds
 * nothing of what they set up, so each is a plain kind holder.
 */
data class ScreenCallbacks(@JvmField val kind: Int)

data class ScreenActions(@JvmField val kind: Int)

data class FavoriteItemCallbacks(@JvmField val kind: Int)

data class FavoriteItemActions(@JvmField val kind: Int)

/**
 * The favourites screen's composed content ([FavoritesViewFactory] kind 3; under the next free name, as
 * `ScreenContent` is a tournament screen's data). The first commit holds nothing of what it shows: the placeholder block.
 */
object ScreenContent2 {
    @JvmStatic
    fun render(changed: Int, composer: Composer) = PreviewContent.show(changed, composer)
}
