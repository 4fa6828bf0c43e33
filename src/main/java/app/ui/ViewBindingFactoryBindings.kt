package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.Composer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import org.xplatform.sportgame.classic.impl.presentation.views.MatchTimerView
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView
import org.xplatform.ui_core.viewcomponents.views.FrozenRecyclerView
import org.xplatform.uikit_sport.sport_cell.DsSportCell
import org.xplatform.uikit_sport.sport_cell.left.SportCellLeftView
import org.xplatform.uikit_sport.sport_cell.middle.SportCellMiddleView
import org.xplatform.uikit_sport.sport_cell.right.SportCellRightView

/* The view bindings that ViewBindingFactory's cases make, each on its own layout (named beside each). */

/** item_card_common_single_game: a single game's card with its timer. */
class SingleGameCardBinding(
    private val root: ConstraintLayout, @JvmField val tvMatchDescription: TextView, @JvmField val tvMatchName: TextView,
    @JvmField val tvMatchPeriodInfo: TextView, @JvmField val vMatchTimer: MatchTimerView,
) : ViewBinding {
    override fun getRoot() = root
}

/** item_card_error: a card's error message. */
class ErrorCardBinding(private val root: FrameLayout, @JvmField val tvErrorMessage: AppCompatTextView) : ViewBinding {
    override fun getRoot() = root
}

/** item_card_cricket: a cricket match card with both teams' logos, names and scores. */
class CricketCardBinding(
    private val root: ConstraintLayout, @JvmField val firstTeamVerticalSeparatorView: View, @JvmField val ivFirstTeamFavorite: ImageView,
    @JvmField val ivFirstTeamImage: RoundCornerImageView, @JvmField val ivSecondTeamFavorite: ImageView,
    @JvmField val ivSecondTeamImage: RoundCornerImageView, @JvmField val secondTeamVerticalSeparatorView: View,
    @JvmField val teamsHorizontalSeparatorView: View, @JvmField val tvFirstTeamName: TextView, @JvmField val tvFirstTeamScore: AppCompatTextView,
    @JvmField val tvMatchDescription: TextView, @JvmField val tvMatchPeriodInfo: AppCompatTextView, @JvmField val tvSecondTeamName: TextView,
    @JvmField val tvSecondTeamScore: AppCompatTextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** item_card_with_timer: the cards' list, which is the layout itself. */
class TimerCardBinding(private val root: FrozenRecyclerView, @JvmField val recyclerView: FrozenRecyclerView) : ViewBinding {
    override fun getRoot() = root
}

/** item_player_career_chip: a player's career chip, which is the layout itself. */
class CheckableBinding(private val root: Chip, @JvmField val chip: Chip) : ViewBinding {
    override fun getRoot() = root
}

/** cashback_item: a cashback card with its picture, title and activation mark. */
class CashbackItemBinding(
    private val root: MaterialCardView, @JvmField val activatedGroup: Group, @JvmField val ivCashback: RoundCornerImageView,
    @JvmField val tvActivate: TextView, @JvmField val tvTitle: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** popular_classic_header: the popular screen's section header as a sport cell. */
class PopularClassicHeaderBinding(
    private val root: DsSportCell, @JvmField val cellLeftIcon: SportCellLeftView, @JvmField val cellMiddleTitle: SportCellMiddleView,
    @JvmField val cellRightAccordion: SportCellRightView,
) : ViewBinding {
    override fun getRoot() = root
}

/**
 * The rows that ViewBindingFactory cases 2, 3, 6 and 8 hand their inflation to. The first commit does not say which
 * rows they are, so each makes a plain empty row.
 */
class CardItemBinding private constructor(private val root: FrameLayout) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup) = CardItemBinding(emptyRow(inflater))
    }
}

class CardListBinding private constructor(private val root: FrameLayout) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup) = CardListBinding(emptyRow(inflater))
    }
}

internal fun emptyRow(inflater: LayoutInflater) = FrameLayout(inflater.context).apply {
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/** A list item that tells its own view type (ViewBindingFactory case 12). */
interface TypedItem {
    val type: Int
}

/** The fixed event that ViewBindingFactory case 28 sends to its first callback. */
class EventAction(@JvmField val kind: Int)

/**
 * The composable contents that ViewBindingFactory's Compose cases recompose. The first commit holds nothing of what
 * they show, so each shows the plain placeholder block ([PreviewContent]).
 */
object CardContent {
    @JvmStatic
    fun render(changed: Int, composer: Composer) = PreviewContent.show(changed, composer)
}

object ListContent {
    @JvmStatic
    fun renderContent(changed: Int, composer: Composer) = PreviewContent.show(changed, composer)

    @JvmStatic
    fun renderPlaceholder(changed: Int, composer: Composer) = PreviewContent.show(changed, composer)
}

object SectionContent {
    @JvmStatic
    fun render(changed: Int, composer: Composer) = PreviewContent.show(changed, composer)
}

/** Under the next free name: `BannerContent` is the banner screen's data. */
object BannerContent2 {
    @JvmStatic
    fun render(changed: Int, composer: Composer) = PreviewContent.show(changed, composer)
}

/** Under the next free name: `DialogContent` is the sessions screen's dialog. */
object DialogContent2 {
    @JvmStatic
    fun render(changed: Int, composer: Composer) = PreviewContent.show(changed, composer)
}
