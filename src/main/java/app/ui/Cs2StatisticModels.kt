package app.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.xplatform.ui_core.resources.UiText

/** One side of a match header: its icon, whether it shows, and its score. */
data class HeaderTeam(@JvmField val iconUrl: String, @JvmField val isIconVisible: Boolean, @JvmField val scoreText: String)

/** A match header: both teams, the live mark, the title, the picture and the background colour. */
data class MatchHeaderUiModel(
    @JvmField val homeTeam: HeaderTeam,
    @JvmField val awayTeam: HeaderTeam,
    @JvmField val isLive: Boolean,
    @JvmField val title: String,
    @JvmField val imageUrl: String,
    @JvmField val background: Int,
)

/** Makes a header's background from its colour. */
object BackgroundFactory {
    fun create(color: Int, context: Context): Drawable = ColorDrawable(color)
}

/** Loads the pictures of the cyber rows through the app's image loader. */
object ImageLoader1480 {
    fun loadIcon(view: ImageView, placeholder: Any?, url: String, errorRes: Int, mask: Int) =
        ImageLoader.load(view, view.context, url, errorRes)

    fun loadImage(
        view: ImageView, url: String, placeholderRes: Int, errorRes: Int, circle: Boolean,
        transformations: Array<ImageTransformation>, listener: Any?, size: Any?, tag: Any?, mask: Int,
    ) = ImageLoader.load(view, view.context, url, placeholderRes)
}

/** A bomb planted line of a CS2 game log. */
data class BombPlantedLogItem(@JvmField val site: String, @JvmField val terroristCount: Int, @JvmField val counterTerroristCount: Int)

/** Gives the game log's texts. */
class GameLogItemFormatter(@JvmField val resourceManager: ResourceManager)

/** The coloured text of a game log line. */
class GameLogTextBuilder(@JvmField val context: Context) {
    @JvmField val text = SpannableStringBuilder()
}

/** Appends coloured pieces of text. */
object SpanUtils {
    fun appendColored(builder: GameLogTextBuilder, text: String, start: Int, colorRes: Int, flags: Int, style: Int, mask: Int) {
        val from = builder.text.length
        builder.text.append(text)
        builder.text.setSpan(ForegroundColorSpan(builder.context.getColor(colorRes)), from, builder.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/** A CS2 team: its name and icon. */
data class Cs2Team(@JvmField val name: String, @JvmField val iconUrl: String)

/** A player's line of a CS2 team statistic. */
data class Cs2PlayerStatistic(
    @JvmField val name: UiText, @JvmField val rating: UiText, @JvmField val headshots: UiText, @JvmField val damage: UiText,
    @JvmField val assists: UiText, @JvmField val deaths: UiText, @JvmField val kills: UiText,
)

/** A CS2 team statistic block: the team and its five players. */
data class Cs2TeamStatisticUiModel(
    @JvmField val team: Cs2Team,
    @JvmField val firstPlayer: Cs2PlayerStatistic,
    @JvmField val secondPlayer: Cs2PlayerStatistic,
    @JvmField val thirdPlayer: Cs2PlayerStatistic,
    @JvmField val fourthPlayer: Cs2PlayerStatistic,
    @JvmField val fifthPlayer: Cs2PlayerStatistic,
    @JvmField val addBottomPadding: Boolean,
    @JvmField val backgroundRes: Int,
)

/** The rows of a statistic blocks list. */
data class StatisticBlocksUiModel(@JvmField val items: List<Any>)

/** The statistic blocks list: a line of text for each block. */
class StatisticBlocksAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<Any> = emptyList()

    fun submitItems(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = items[position].toString()
    }
}

/** Whether a game is on the line or live. */
enum class EventLineType {
    LINE, LIVE;

    companion object {
        fun fromLive(live: Boolean) = if (live) LIVE else LINE
    }
}

/** The screen that statistic blocks are opened from. */
enum class StatisticScreenType { GAME, POST_GAME }

/** A kind of statistic block, by its id. */
data class StatisticBlockType(@JvmField val id: Int)

/** The statistic blocks of a CS2 game. */
enum class Cs2StatisticBlock(@JvmField val blockType: StatisticBlockType) {
    TEAM_STATISTIC(StatisticBlockType(1)),
    MAP_STATISTIC(StatisticBlockType(2)),
    MAP_PLAYERS(StatisticBlockType(3)),
    PRO_PLAYERS(StatisticBlockType(4)),
}

/** A team that a statistic blocks screen shows, with the maps it is shown for. */
data class StatisticTeam(@JvmField val name: String, @JvmField val iconUrl: String, @JvmField val mapNames: List<String>)

/** The statistic of a CS2 game: its teams. */
data class Cs2StatisticGame(@JvmField val teams: List<Cs2Team>)

/** A CS2 game screen's state: its statistic, once loaded, and the current map. */
data class Cs2GameState(@JvmField val statisticGame: Cs2StatisticGame?, @JvmField val mapName: String)

/** Turns a game's statistic into the teams of a statistic blocks screen. */
object StatisticParamsMapper {
    fun mapToTeams(game: Cs2StatisticGame, mapNames: List<String>) = game.teams.map { StatisticTeam(it.name, it.iconUrl, mapNames) }
}

/** Wraps one value in a list. */
object ListUtils {
    fun <T> wrap(value: T): List<T> = listOf(value)
}

/** The game a CS2 screen shows, and whether it is live. */
data class Cs2ScreenParams(@JvmField val gameId: Long, @JvmField val live: Boolean)

/** The CS2 game screen's model: its screens and its current state. */
class Cs2GameViewModel(@JvmField val screenFactory: CyberSectionScreens, @JvmField val screenParams: Cs2ScreenParams, state: Cs2GameState) {
    private val state = kotlinx.coroutines.flow.MutableStateFlow<Any>(state)

    fun currentState(): Any = state.value
}

/** A player's line of a CS2 map: name, money, weapon and counts. */
data class Cs2MapPlayer(
    @JvmField val name: UiText, @JvmField val money: String, @JvmField val weapon: String, @JvmField val kills: String,
    @JvmField val deaths: String, @JvmField val assists: String, @JvmField val damage: String, @JvmField val health: String,
)

/** The players of a team on a CS2 map. */
data class Cs2MapPlayersUiModel(
    @JvmField val team: Cs2Team,
    @JvmField val firstPlayer: Cs2MapPlayer,
    @JvmField val secondPlayer: Cs2MapPlayer,
    @JvmField val thirdPlayer: Cs2MapPlayer,
    @JvmField val fourthPlayer: Cs2MapPlayer,
    @JvmField val fifthPlayer: Cs2MapPlayer,
    @JvmField val backgroundRes: Int,
    @JvmField val footerText: String,
    @JvmField val addBottomPadding: Boolean,
)

/** Sets a CS2 row's money and count texts. */
object TextViewBinder {
    fun setMoneyText(view: TextView, money: String) {
        view.text = "$$money"
    }

    fun setStatText(view: TextView, value: String) {
        view.text = value
    }
}

/** A CS2 map's statistic row: the map and both teams' values and scores. */
data class Cs2MapStatisticUiModel(
    @JvmField val mapName: String,
    @JvmField val mapImageUrl: String,
    @JvmField val firstTeamValue: UiText,
    @JvmField val secondTeamValue: UiText,
    @JvmField val firstTeamScore: String,
    @JvmField val secondTeamScore: String,
    @JvmField val backgroundRes: Int,
    @JvmField val isReversed: Boolean,
)

/** A pro player. */
data class ProPlayer(@JvmField val name: String, @JvmField val iconUrl: String)

/** A pro player's team. */
data class ProTeam(@JvmField val name: String, @JvmField val logoUrl: String)

/** A picture by its address. */
data class HeroImage(@JvmField val url: String)

/** A player's rank: its text and whether its icon shows. */
data class PlayerRank(@JvmField val text: String, @JvmField val isIconVisible: Boolean)

/** A pro player's statistic row. */
data class ProPlayerStatisticUiModel(
    @JvmField val player: ProPlayer,
    @JvmField val team: ProTeam,
    @JvmField val heroImage: HeroImage,
    @JvmField val leftValue: UiText,
    @JvmField val rightValue: UiText,
    @JvmField val backgroundRes: Int,
    @JvmField val rank: PlayerRank,
    @JvmField val subtitle: String,
    @JvmField val showValues: Boolean,
)
