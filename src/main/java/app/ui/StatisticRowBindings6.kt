package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.xplatform.sportgame.classic.impl.presentation.views.ExpandBtnView
import org.xplatform.uikit.components.buttons.DsButton
import org.xplatform.uikit_sport.eventcard.bottom.EventCardBottomInfo
import org.xplatform.uikit_sport.eventcard.container.results.ResultsHistoryEventCard
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoHistory
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddlePairTeams
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader

/** A market statistic's graph button: its coefficient and name. */
class MarketButtonBinding(private val root: ConstraintLayout, @JvmField val graphCoef: TextView, @JvmField val graphName: TextView, @JvmField val container: ConstraintLayout) : ViewBinding {
    override fun getRoot() = root
}

/** A tennis match's progress row: the serving marks, the points list, the lost-serve marks and the scores. */
class MatchProgressBinding(
    private val root: ConstraintLayout, @JvmField val ivServingOne: ImageView, @JvmField val ivServingTwo: ImageView, @JvmField val rvMatchPoints: RecyclerView,
    @JvmField val tvLoseServingOne: TextView, @JvmField val tvLoseServingTwo: TextView, @JvmField val tvScoreOne: TextView, @JvmField val tvScoreTwo: TextView,
    @JvmField val tvSubScoreOne: TextView, @JvmField val tvSubScoreTwo: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** A cricket match's progress row: the balls list, the names, the number, the points and the runs. */
class CricketMatchProgressBinding(
    private val root: ConstraintLayout, @JvmField val rvMatchBalls: RecyclerView, @JvmField val tvNames: TextView, @JvmField val tvNumber: TextView,
    @JvmField val tvPoints: TextView, @JvmField val tvRuns: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** A cricket ball's text. */
class CricketBallBinding(private val root: ConstraintLayout, @JvmField val tvBall: TextView) : ViewBinding {
    override fun getRoot() = root
}

/** A cricket ball's picture. */
class CricketBallImageBinding(private val root: ConstraintLayout, @JvmField val ivBall: ImageView) : ViewBinding {
    override fun getRoot() = root
}

/** A match's short progress row: the scores above and below and the frame with its dividers. */
class ShortMatchProgressBinding(
    private val root: ConstraintLayout, @JvmField val tvScoreOne: TextView, @JvmField val tvScoreTwo: TextView, @JvmField val tvScoreUpOne: TextView,
    @JvmField val tvScoreUpTwo: TextView, @JvmField val viewFraming: View, @JvmField val viewFramingDividerBottom: View, @JvmField val viewFramingDividerTop: View,
) : ViewBinding {
    override fun getRoot() = root
}

/** A match review card: its expand button and the game events. */
class CardReviewBinding(private val root: ConstraintLayout, @JvmField val btnExpand: ExpandBtnView, @JvmField val gameEvents: ComposeView) : ViewBinding {
    override fun getRoot() = root
}

/** A match set's chip. */
class MatchSetChipBinding(private val root: TextView, @JvmField val chip: TextView) : ViewBinding {
    override fun getRoot() = root
}

/** A tennis match type row: its divider and title. */
class TennisMatchTypeBinding(private val root: ConstraintLayout, @JvmField val divider: View, @JvmField val tvTitle: TextView) : ViewBinding {
    override fun getRoot() = root
}

/** A country's medals row: its flag, its bronze, name, gold, rank, silver and total. */
class MedalsStatisticBinding(
    private val root: ConstraintLayout, @JvmField val ivCountry: ImageView, @JvmField val tvBronze: TextView, @JvmField val tvCountry: TextView,
    @JvmField val tvGold: TextView, @JvmField val tvRank: TextView, @JvmField val tvSilver: TextView, @JvmField val tvTotal: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** A message row: its activate button, date, description and title. */
class MessageViewHolderBinding(
    private val root: LinearLayout, @JvmField val btnActivate: DsButton, @JvmField val date: TextView, @JvmField val description: TextView, @JvmField val title: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** A finished multi-team event card: its bottom expand row, header, info and teams. */
class MultiTeamResultBinding(
    private val root: ResultsHistoryEventCard, @JvmField val bottomExpand: EventCardBottomInfo, @JvmField val header: EventCardHeader,
    @JvmField val info: EventCardInfoHistory, @JvmField val middle: EventCardMiddlePairTeams,
) : ViewBinding {
    override fun getRoot() = root
}

/** A list entry known by its key. */
interface KeyedEntry {
    fun getKey(): Any
}
