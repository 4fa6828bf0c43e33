/*
 * Holds the views of five list-item layouts, each in its own class that implements ViewBinding by
 * returning a private root from getRoot while exposing the inner views as public fields. The root
 * is kept private, so callers reach it only through getRoot, the single method the ViewBinding
 * contract defines, and always typed as a plain View.
 */
package app.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.xplatform.cyber.section.impl.championships.regular.presentation.world_cup.tournament_info.ExpandableTextView
import org.xplatform.ui_core.GradientTextView
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView
import org.xplatform.uikit.components.accordion.DsAccordion
import org.xplatform.uikit.components.cells.DsSettingsCell
import org.xplatform.uikit_aggregator.aggregatorTournamentPrizePool.DsAggregatorTournamentPrizePool
import org.xplatform.uikit_aggregator.aggregatortournamentprize.DsAggregatorTournamentPrize

// The view bindings that TournamentUiFunction inflates.

/** A top player's statistic: its short title and total (top_player_statistic_item). */
class PlayerStatisticItemBinding(
    private val rootView: LinearLayout,
    @JvmField val playerStatisticShortTitle: TextView,
    @JvmField val playerStatisticTotal: TextView,
) : ViewBinding {
    /**
     * Returns the root LinearLayout widened to View, the type ViewBinding requires.
     */
    override fun getRoot(): View = rootView
}

/** A top player's row: country, picture, statistics, name and number (top_player_item). */
class TopPlayerItemBinding(
    private val rootView: DsSettingsCell,
    @JvmField val playerCountry: TextView,
    @JvmField val playerImage: RoundCornerImageView,
    @JvmField val playerInfo: RecyclerView,
    @JvmField val playerInfoContainer: FrameLayout,
    @JvmField val playerName: TextView,
    @JvmField val playerNumber: TextView,
    @JvmField val settingsCell: DsSettingsCell,
) : ViewBinding {
    /**
     * rootView and settingsCell share the DsSettingsCell type; getRoot returns only rootView, so
     * settingsCell is the field to use when the cell's own methods are needed.
     */
    override fun getRoot(): View = rootView
}

/** A championship's information block: dates, place, type, total and its folding description (main_champ_information_item). */
class MainChampInformationItemBinding(
    private val rootView: ConstraintLayout,
    @JvmField val clFullDescription: ConstraintLayout,
    @JvmField val datesContainer: ConstraintLayout,
    @JvmField val ivArrow: DsAccordion,
    @JvmField val placeContainer: ConstraintLayout,
    @JvmField val tvChampDates: TextView,
    @JvmField val tvChampPlace: TextView,
    @JvmField val tvChampType: TextView,
    @JvmField val tvDescription: ExpandableTextView,
    @JvmField val tvFullDescriptionTitle: TextView,
    @JvmField val tvTotal: GradientTextView,
    @JvmField val tvTotalHeader: TextView,
    @JvmField val typeContainer: ConstraintLayout,
) : ViewBinding {
    /**
     * Returns the outer ConstraintLayout; the four inner ConstraintLayout fields are separate
     * references and are never returned here.
     */
    override fun getRoot(): View = rootView
}

/** The tournament's prize pool card (item_tournament_main_info_prize_pool). */
class TournamentPrizePoolBinding(private val rootView: DsAggregatorTournamentPrizePool, @JvmField val prizePool: DsAggregatorTournamentPrizePool) :
    ViewBinding {
    /**
     * The root and prizePool share one type; getRoot returns only the private root typed as View,
     * so callers that need the prize pool's own methods use prizePool.
     */
    override fun getRoot(): View = rootView
}

/** The tournament's prize places card (item_tournament_prizes). */
class TournamentPrizesBinding(private val rootView: DsAggregatorTournamentPrize, @JvmField val prizes: DsAggregatorTournamentPrize) : ViewBinding {
    /**
     * Same shape as the prize pool binding: getRoot returns the private
     * DsAggregatorTournamentPrize root widened to View.
     */
    override fun getRoot(): View = rootView
}
