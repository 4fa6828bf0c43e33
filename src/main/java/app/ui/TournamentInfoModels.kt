package app.ui

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import org.paripulse.client.R

/** A cyber tournament as the server gives it: its dates, about and format texts, teams, prize places and total prize. */
class TournamentInfo(
    @JvmField val dateStart: String,
    @JvmField val dateEnd: String,
    @JvmField val aboutInfo: String,
    @JvmField val formatInfo: String,
    @JvmField val teams: List<TournamentTeam>,
    @JvmField val flags: List<TournamentPrizePlace>,
    @JvmField val totalPrize: Int,
    @JvmField val currencyFirst: Boolean,
)

/** A team of the tournament. */
class TournamentTeam(@JvmField val id: Long, @JvmField val name: String, @JvmField val image: String)

/** A prize place of the tournament: the place, the team on it and its prize in dollars. */
class TournamentPrizePlace(@JvmField val place: Int, @JvmField val teamName: String, @JvmField val teamImage: String, @JvmField val prize: Int)

/** A promotion of the cyber section as the server gives it. */
class CyberGameStock(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val imageUrl: String,
    @JvmField val active: Boolean,
    @JvmField val typeId: Int,
    @JvmField val deeplink: String,
    @JvmField val position: Int,
    @JvmField val dateStart: String,
    @JvmField val dateEnd: String,
)

/** The tournament info screen's model: the tournament last loaded, the screen's content and its resources. */
class CyberChampViewModel30(@JvmField val resourceHelper: ResourceHelper) {
    @JvmField var tournamentInfo: TournamentInfo? = null
    @JvmField val contentState = MutableStateFlow<Any?>(null)
}

/** A block's title row. */
data class InfoHeaderItem(@JvmField val id: Long, @JvmField val title: String)

/** Makes a block's title row from its string. */
object SectionHeaderFactory30 {
    @JvmStatic
    fun create(titleRes: Int, id: Long, resourceHelper: ResourceHelper): InfoHeaderItem =
        InfoHeaderItem(id, resourceHelper.formatter.getString(titleRes))
}

/** A team's cell in the teams row. */
data class TeamItem30(@JvmField val name: String, @JvmField val id: Long, @JvmField val image: String)

/** The row of the tournament's teams. */
data class TeamsBlock(@JvmField val teams: List<TeamItem30>)

/**
 * A text block of the tournament (about or format): its gradient and icon colours, id, place line, title, text, prize
 * line, and whether its icon is highlighted.
 */
data class TotoBetMakeBetItem(
    @JvmField val beginColor: Int,
    @JvmField val endColor: Int,
    @JvmField val iconColor: Int,
    @JvmField val id: Long,
    @JvmField val place: String,
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val prize: String,
    @JvmField val highlighted: Boolean,
)

/** A prize place's row: the place, the team and its prize as shown. */
data class PrizeDistributionItem(@JvmField val place: Int, @JvmField val teamName: String, @JvmField val teamImage: String, @JvmField val prize: String)

/** The button under the prize places that shows them all or folds them to the first ones. */
data class PrizeDistributionButton(@JvmField val expanded: Boolean)

/** Adds the tournament's prize distribution block to its screen's items. */
object ComposerUpdater {
    /** How many prize places a folded block shows. */
    private const val FOLDED_PLACES = 3

    /** The block's title, its places (all when [expanded], else the first ones) and the fold button when places are hidden or shown. */
    @JvmStatic
    fun addFlagItems(items: MutableList<Any?>, resourceHelper: ResourceHelper, places: List<TournamentPrizePlace>, expanded: Boolean, currencyFirst: Boolean) {
        if (places.isEmpty()) return
        items.add(SectionHeaderFactory30.create(R.string.prize_distribution, 5L, resourceHelper))
        val shown = if (expanded) places else places.take(FOLDED_PLACES)
        shown.forEach { items.add(PrizeDistributionItem(it.place, it.teamName, it.teamImage, formatPrize(it.prize, currencyFirst))) }
        if (places.size > FOLDED_PLACES) items.add(PrizeDistributionButton(expanded))
    }

    /** The prize with '.' between thousands and the dollar sign on the side that [currencyFirst] gives. */
    private fun formatPrize(prize: Int, currencyFirst: Boolean): String {
        val symbols = DecimalFormatSymbols(Locale.US).apply { groupingSeparator = '.' }
        val amount = DecimalFormat("#,###", symbols).format(prize.toDouble())
        return if (currencyFirst) "$$amount" else "$amount$"
    }
}

/** Splits a tournament text into its title (its first line) and the text under it. */
object FragmentViewModelHolder {
    @JvmStatic
    fun splitText(text: String): Pair<String, String> {
        val lineEnd = text.indexOf('\n')
        return if (lineEnd < 0) Pair(text, "") else Pair(text.substring(0, lineEnd).trim(), text.substring(lineEnd + 1).trim())
    }
}
