/*
 * Wraps the cyber statistic rows' layouts in view bindings built from an already inflated root.
 * Most classes find their views with requireViewById in field order and expose them as public
 * fields, and every getRoot returns the root it was given. Each companion inflate builds its
 * layout under the given parent without attaching it, casts the root and hands it to the
 * constructor, so a caller gets a ready binding in one call and then fills its fields.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R

/** The views of `cs2_team_statistic_item` that its row binds. */
class Cs2TeamStatisticBinding(private val rootView: LinearLayout) : ViewBinding {
    /**
     * Field initialisers run in declaration order while the constructor runs, so each lookup
     * happens right away; requireViewById throws if the id is absent from the root's tree, which
     * makes a layout missing any of these views fail at construction rather than on first use.
     */
    @JvmField val teamIcon: ImageView = rootView.requireViewById(R.id.teamIcon)
    @JvmField val teamName: TextView = rootView.requireViewById(R.id.teamName)
    /**
     * Each statistic group is a ColumnBackground layout followed by five text fields, first to
     * fifth player; the same shape repeats for rating, headshots, damage, assists, deaths and
     * kills.
     */
    @JvmField val nameColumnBackground: LinearLayout = rootView.requireViewById(R.id.nameColumnBackground)
    /**
     * The five players' fields are separate members, not an array, so code that fills a group by
     * player index has to choose the field by position itself.
     */
    @JvmField val firstPlayerName: TextView = rootView.requireViewById(R.id.firstPlayerName)
    @JvmField val secondPlayerName: TextView = rootView.requireViewById(R.id.secondPlayerName)
    @JvmField val thirdPlayerName: TextView = rootView.requireViewById(R.id.thirdPlayerName)
    @JvmField val fourthPlayerName: TextView = rootView.requireViewById(R.id.fourthPlayerName)
    @JvmField val fifthPlayerName: TextView = rootView.requireViewById(R.id.fifthPlayerName)
    @JvmField val ratingColumnBackground: LinearLayout = rootView.requireViewById(R.id.ratingColumnBackground)
    @JvmField val firstPlayerRating: TextView = rootView.requireViewById(R.id.firstPlayerRating)
    @JvmField val secondPlayerRating: TextView = rootView.requireViewById(R.id.secondPlayerRating)
    @JvmField val thirdPlayerRating: TextView = rootView.requireViewById(R.id.thirdPlayerRating)
    @JvmField val fourthPlayerRating: TextView = rootView.requireViewById(R.id.fourthPlayerRating)
    @JvmField val fifthPlayerRating: TextView = rootView.requireViewById(R.id.fifthPlayerRating)
    @JvmField val headshotsColumnBackground: LinearLayout = rootView.requireViewById(R.id.headshotsColumnBackground)
    @JvmField val firstPlayerHeadshots: TextView = rootView.requireViewById(R.id.firstPlayerHeadshots)
    @JvmField val secondPlayerHeadshots: TextView = rootView.requireViewById(R.id.secondPlayerHeadshots)
    @JvmField val thirdPlayerHeadshots: TextView = rootView.requireViewById(R.id.thirdPlayerHeadshots)
    @JvmField val fourthPlayerHeadshots: TextView = rootView.requireViewById(R.id.fourthPlayerHeadshots)
    @JvmField val fifthPlayerHeadshots: TextView = rootView.requireViewById(R.id.fifthPlayerHeadshots)
    @JvmField val damageColumnBackground: LinearLayout = rootView.requireViewById(R.id.damageColumnBackground)
    @JvmField val firstPlayerDamage: TextView = rootView.requireViewById(R.id.firstPlayerDamage)
    @JvmField val secondPlayerDamage: TextView = rootView.requireViewById(R.id.secondPlayerDamage)
    @JvmField val thirdPlayerDamage: TextView = rootView.requireViewById(R.id.thirdPlayerDamage)
    @JvmField val fourthPlayerDamage: TextView = rootView.requireViewById(R.id.fourthPlayerDamage)
    @JvmField val fifthPlayerDamage: TextView = rootView.requireViewById(R.id.fifthPlayerDamage)
    @JvmField val assistsColumnBackground: LinearLayout = rootView.requireViewById(R.id.assistsColumnBackground)
    @JvmField val firstPlayerAssists: TextView = rootView.requireViewById(R.id.firstPlayerAssists)
    @JvmField val secondPlayerAssists: TextView = rootView.requireViewById(R.id.secondPlayerAssists)
    @JvmField val thirdPlayerAssists: TextView = rootView.requireViewById(R.id.thirdPlayerAssists)
    @JvmField val fourthPlayerAssists: TextView = rootView.requireViewById(R.id.fourthPlayerAssists)
    @JvmField val fifthPlayerAssists: TextView = rootView.requireViewById(R.id.fifthPlayerAssists)
    @JvmField val deathsColumnBackground: LinearLayout = rootView.requireViewById(R.id.deathsColumnBackground)
    @JvmField val firstPlayerDeaths: TextView = rootView.requireViewById(R.id.firstPlayerDeaths)
    @JvmField val secondPlayerDeaths: TextView = rootView.requireViewById(R.id.secondPlayerDeaths)
    @JvmField val thirdPlayerDeaths: TextView = rootView.requireViewById(R.id.thirdPlayerDeaths)
    @JvmField val fourthPlayerDeaths: TextView = rootView.requireViewById(R.id.fourthPlayerDeaths)
    @JvmField val fifthPlayerDeaths: TextView = rootView.requireViewById(R.id.fifthPlayerDeaths)
    @JvmField val killsColumnBackground: LinearLayout = rootView.requireViewById(R.id.killsColumnBackground)
    @JvmField val firstPlayerKills: TextView = rootView.requireViewById(R.id.firstPlayerKills)
    @JvmField val secondPlayerKills: TextView = rootView.requireViewById(R.id.secondPlayerKills)
    @JvmField val thirdPlayerKills: TextView = rootView.requireViewById(R.id.thirdPlayerKills)
    @JvmField val fourthPlayerKills: TextView = rootView.requireViewById(R.id.fourthPlayerKills)
    @JvmField val fifthPlayerKills: TextView = rootView.requireViewById(R.id.fifthPlayerKills)
    /**
     * Returns the root handed to the constructor, typed as LinearLayout so callers get the layout
     * type without a cast.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Inflates with attachToRoot false, so the parent only supplies layout parameters and the
         * caller adds the view itself; the root must be a LinearLayout or the cast throws
         * ClassCastException, and with a null parent the root's layout parameters from the file
         * are not applied.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = Cs2TeamStatisticBinding(inflater.inflate(R.layout.cs2_team_statistic_item, parent, false) as LinearLayout)
    }
}

/** The views of `cs2_map_players_item` that its row binds. */
class Cs2MapPlayersBinding(private val rootView: LinearLayout) : ViewBinding {
    /**
     * Fields are grouped per player, first to fifth, each with name, money, weapon, kills, deaths,
     * assists, damage and health, after the header, team and footer views.
     */
    @JvmField val headerBackground: LinearLayout = rootView.requireViewById(R.id.headerBackground)
    @JvmField val teamIcon: ImageView = rootView.requireViewById(R.id.teamIcon)
    @JvmField val teamName: TextView = rootView.requireViewById(R.id.teamName)
    @JvmField val footerText: TextView = rootView.requireViewById(R.id.footerText)
    @JvmField val firstPlayerName: TextView = rootView.requireViewById(R.id.firstPlayerName)
    @JvmField val firstPlayerMoney: TextView = rootView.requireViewById(R.id.firstPlayerMoney)
    @JvmField val firstPlayerWeapon: TextView = rootView.requireViewById(R.id.firstPlayerWeapon)
    @JvmField val firstPlayerKills: TextView = rootView.requireViewById(R.id.firstPlayerKills)
    @JvmField val firstPlayerDeaths: TextView = rootView.requireViewById(R.id.firstPlayerDeaths)
    @JvmField val firstPlayerAssists: TextView = rootView.requireViewById(R.id.firstPlayerAssists)
    @JvmField val firstPlayerDamage: TextView = rootView.requireViewById(R.id.firstPlayerDamage)
    @JvmField val firstPlayerHealth: TextView = rootView.requireViewById(R.id.firstPlayerHealth)
    @JvmField val secondPlayerName: TextView = rootView.requireViewById(R.id.secondPlayerName)
    @JvmField val secondPlayerMoney: TextView = rootView.requireViewById(R.id.secondPlayerMoney)
    @JvmField val secondPlayerWeapon: TextView = rootView.requireViewById(R.id.secondPlayerWeapon)
    @JvmField val secondPlayerKills: TextView = rootView.requireViewById(R.id.secondPlayerKills)
    @JvmField val secondPlayerDeaths: TextView = rootView.requireViewById(R.id.secondPlayerDeaths)
    @JvmField val secondPlayerAssists: TextView = rootView.requireViewById(R.id.secondPlayerAssists)
    @JvmField val secondPlayerDamage: TextView = rootView.requireViewById(R.id.secondPlayerDamage)
    @JvmField val secondPlayerHealth: TextView = rootView.requireViewById(R.id.secondPlayerHealth)
    @JvmField val thirdPlayerName: TextView = rootView.requireViewById(R.id.thirdPlayerName)
    @JvmField val thirdPlayerMoney: TextView = rootView.requireViewById(R.id.thirdPlayerMoney)
    @JvmField val thirdPlayerWeapon: TextView = rootView.requireViewById(R.id.thirdPlayerWeapon)
    @JvmField val thirdPlayerKills: TextView = rootView.requireViewById(R.id.thirdPlayerKills)
    @JvmField val thirdPlayerDeaths: TextView = rootView.requireViewById(R.id.thirdPlayerDeaths)
    @JvmField val thirdPlayerAssists: TextView = rootView.requireViewById(R.id.thirdPlayerAssists)
    @JvmField val thirdPlayerDamage: TextView = rootView.requireViewById(R.id.thirdPlayerDamage)
    @JvmField val thirdPlayerHealth: TextView = rootView.requireViewById(R.id.thirdPlayerHealth)
    @JvmField val fourthPlayerName: TextView = rootView.requireViewById(R.id.fourthPlayerName)
    @JvmField val fourthPlayerMoney: TextView = rootView.requireViewById(R.id.fourthPlayerMoney)
    @JvmField val fourthPlayerWeapon: ImageView = rootView.requireViewById(R.id.fourthPlayerWeapon)
    @JvmField val fourthPlayerKills: TextView = rootView.requireViewById(R.id.fourthPlayerKills)
    @JvmField val fourthPlayerDeaths: TextView = rootView.requireViewById(R.id.fourthPlayerDeaths)
    @JvmField val fourthPlayerAssists: TextView = rootView.requireViewById(R.id.fourthPlayerAssists)
    @JvmField val fourthPlayerDamage: TextView = rootView.requireViewById(R.id.fourthPlayerDamage)
    @JvmField val fourthPlayerHealth: TextView = rootView.requireViewById(R.id.fourthPlayerHealth)
    @JvmField val fifthPlayerName: TextView = rootView.requireViewById(R.id.fifthPlayerName)
    @JvmField val fifthPlayerMoney: TextView = rootView.requireViewById(R.id.fifthPlayerMoney)
    @JvmField val fifthPlayerWeapon: TextView = rootView.requireViewById(R.id.fifthPlayerWeapon)
    @JvmField val fifthPlayerKills: TextView = rootView.requireViewById(R.id.fifthPlayerKills)
    @JvmField val fifthPlayerDeaths: TextView = rootView.requireViewById(R.id.fifthPlayerDeaths)
    @JvmField val fifthPlayerAssists: TextView = rootView.requireViewById(R.id.fifthPlayerAssists)
    @JvmField val fifthPlayerDamage: TextView = rootView.requireViewById(R.id.fifthPlayerDamage)
    @JvmField val fifthPlayerHealth: TextView = rootView.requireViewById(R.id.fifthPlayerHealth)
    /**
     * Returns the same LinearLayout the lookups searched, so getRoot and the fields share one view
     * tree.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Same inflate pattern as the team statistic row, for cs2_map_players_item; every id above
         * must exist in that layout, or construction throws.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = Cs2MapPlayersBinding(inflater.inflate(R.layout.cs2_map_players_item, parent, false) as LinearLayout)
    }
}

/** The views of `match_header_item` that its row binds. */
class MatchHeaderBinding(private val rootView: LinearLayout) : ViewBinding {
    /**
     * Fields run home icon and score, the live indicator and title, away score and icon, then an
     * image; nothing here sets their content.
     */
    @JvmField val homeIcon: ImageView = rootView.requireViewById(R.id.homeIcon)
    @JvmField val homeScore: TextView = rootView.requireViewById(R.id.homeScore)
    /**
     * Typed as plain View, so the layout may use any view class for the live indicator without a
     * cast failing here.
     */
    @JvmField val liveIndicator: View = rootView.requireViewById(R.id.liveIndicator)
    @JvmField val title: TextView = rootView.requireViewById(R.id.title)
    @JvmField val awayScore: TextView = rootView.requireViewById(R.id.awayScore)
    @JvmField val awayIcon: ImageView = rootView.requireViewById(R.id.awayIcon)
    @JvmField val image: ImageView = rootView.requireViewById(R.id.image)
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Inflates match_header_item without attaching it; its root must be a LinearLayout for the
         * cast to pass.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = MatchHeaderBinding(inflater.inflate(R.layout.match_header_item, parent, false) as LinearLayout)
    }
}

/** The views of `cs2_map_statistic_item` that its row binds. */
class Cs2MapStatisticBinding(private val rootView: LinearLayout) : ViewBinding {
    /**
     * Fields are ordered first team's score and value, then second team's value and score; the
     * binding sets no text itself.
     */
    @JvmField val mapImage: ImageView = rootView.requireViewById(R.id.mapImage)
    @JvmField val mapName: TextView = rootView.requireViewById(R.id.mapName)
    @JvmField val firstTeamScore: TextView = rootView.requireViewById(R.id.firstTeamScore)
    @JvmField val firstTeamValue: TextView = rootView.requireViewById(R.id.firstTeamValue)
    @JvmField val secondTeamValue: TextView = rootView.requireViewById(R.id.secondTeamValue)
    @JvmField val secondTeamScore: TextView = rootView.requireViewById(R.id.secondTeamScore)
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Same non-attaching inflate and LinearLayout cast as the other rows.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = Cs2MapStatisticBinding(inflater.inflate(R.layout.cs2_map_statistic_item, parent, false) as LinearLayout)
    }
}

/** The views of `pro_player_statistic_item` that its row binds. */
class ProPlayerStatisticBinding(private val rootView: LinearLayout) : ViewBinding {
    /**
     * Holds a pro player's icon, name, team logo and name, hero image, rank icon and text, a
     * subtitle and two values; which statistic the left and right values show is left to the code
     * that fills them.
     */
    @JvmField val playerIcon: ImageView = rootView.requireViewById(R.id.playerIcon)
    @JvmField val playerName: TextView = rootView.requireViewById(R.id.playerName)
    @JvmField val teamLogo: ImageView = rootView.requireViewById(R.id.teamLogo)
    @JvmField val teamName: TextView = rootView.requireViewById(R.id.teamName)
    @JvmField val heroImage: ImageView = rootView.requireViewById(R.id.heroImage)
    @JvmField val rankIcon: ImageView = rootView.requireViewById(R.id.rankIcon)
    @JvmField val rankText: TextView = rootView.requireViewById(R.id.rankText)
    @JvmField val subtitle: TextView = rootView.requireViewById(R.id.subtitle)
    @JvmField val leftValue: TextView = rootView.requireViewById(R.id.leftValue)
    @JvmField val rightValue: TextView = rootView.requireViewById(R.id.rightValue)
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Builds the row from pro_player_statistic_item without attaching it to parent.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = ProPlayerStatisticBinding(inflater.inflate(R.layout.pro_player_statistic_item, parent, false) as LinearLayout)
    }
}

/** The views of `cyber_sport_item` that its row binds. */
class SportItemBinding(private val rootView: LinearLayout) : ViewBinding {
    /**
     * SportItemBinder in the section navigation casts a holder's binding to this class and writes
     * the SubSportItem's name into sportName, so a holder given another binding type would throw
     * ClassCastException there.
     */
    @JvmField val sportContainer: LinearLayout = rootView.requireViewById(R.id.sportContainer)
    @JvmField val sportName: TextView = rootView.requireViewById(R.id.sportName)
    /**
     * The lookup's result is cast to each field's declared type, so if the layout changes one of
     * these views to an incompatible class, building the binding throws.
     */
    @JvmField val allGamesButton: TextView = rootView.requireViewById(R.id.allGamesButton)
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Inflates cyber_sport_item under parent without attaching; a LinearLayout root is
         * required by the cast.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = SportItemBinding(inflater.inflate(R.layout.cyber_sport_item, parent, false) as LinearLayout)
    }
}

/** The statistic blocks list. */
class StatisticBlocksBinding(@JvmField val recyclerView: RecyclerView) : ViewBinding {
    /**
     * The RecyclerView is the root itself, with no wrapper layout and no id lookup, so the
     * constructor accepts any RecyclerView, not only an inflated one.
     */
    override fun getRoot(): View = recyclerView

    companion object {
        /**
         * Casts the inflated root of statistic_blocks_list to RecyclerView, so that layout's
         * top-level view must be a RecyclerView or one of its subclasses; attachToRoot is false,
         * so the caller adds it to parent.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = StatisticBlocksBinding(inflater.inflate(R.layout.statistic_blocks_list, parent, false) as RecyclerView)
    }
}
