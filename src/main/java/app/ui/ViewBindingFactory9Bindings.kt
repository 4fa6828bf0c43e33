package app.ui

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.PlayerView
import androidx.viewbinding.ViewBinding
import org.xplatform.cyber.game.core.presentation.champinfo.view.CyberChampInfoView
import org.xplatform.cyber.game.universal.impl.presentation.dartslive.view.DartsLiveView
import org.xplatform.cyber.game.universal.impl.presentation.dartslive.view.SectorView
import org.xplatform.cyber.game.universal.impl.presentation.durak.view.CyberDurakCardDeckView
import org.xplatform.cyber.game.universal.impl.presentation.durak.view.CyberDurakGameView
import org.xplatform.cyber.game.universal.impl.presentation.durak.view.CyberPlayedCardsTableView
import org.xplatform.cyber.game.universal.impl.presentation.durak.view.CyberPlayerCardsView
import org.xplatform.cyber.game.universal.impl.presentation.timerView.SyntheticTimerView
import org.xplatform.cyber.section.impl.calendar.presentation.content.day.CyberCalendarDaySwitcher
import org.xplatform.dragons_gold.presentation.views.DragonsGoldCellGameView
import org.xplatform.dragons_gold.presentation.views.DragonsGoldGameView
import org.xplatform.eastern_nights.presentation.views.EasternNightsCellGameView
import org.xplatform.eastern_nights.presentation.views.EasternNightsGameView
import org.xplatform.game_broadcasting.impl.presentation.video.GameVideoView
import org.xplatform.game_broadcasting.impl.presentation.views.GameBroadcastingControlPanelView
import org.xplatform.game_broadcasting.impl.presentation.zone.GameZoneView
import org.xplatform.game_broadcasting.impl.presentation.zone.GameZoneWebView
import org.xplatform.sportgame.classic.impl.presentation.views.ExpandBtnView
import org.xplatform.sportgame.classic.impl.presentation.views.FootballEventsView
import org.xplatform.sportgame.classic.impl.presentation.views.GameScreenToolbarView

/* The view bindings that ViewBindingFactory9's cases make, each on its own layout (named beside each). */

/** cyber_calendar_day_switcher: the day and its two arrows. */
class CyberCalendarDaySwitcherBinding(
    private val root: CyberCalendarDaySwitcher, @JvmField val ivNextDayArrow: ImageView,
    @JvmField val ivPreviousDayArrow: ImageView, @JvmField val tvDay: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** cyber_game_champ_info_view: the championship's and its icon's backgrounds. */
class CyberChampInfoViewBinding(private val root: CyberChampInfoView, @JvmField val vChampBg: View, @JvmField val vIconBg: View) : ViewBinding {
    override fun getRoot() = root
}

/** synthetic_durak_player: a durak player's cards, name and status; [position] 0 is the first player, 1 the second. */
class DurakPlayerBinding(
    private val root: ConstraintLayout, @JvmField val playerCards: CyberPlayerCardsView, @JvmField val playerName: TextView,
    @JvmField val playerStatus: TextView, @JvmField val position: Int,
) : ViewBinding {
    override fun getRoot() = root
}

/** synthetic_durak_game_view: the counts, the deck, both players, the background, the match state and the played cards. */
class SyntheticDurakGameViewBinding(
    private val root: CyberDurakGameView, @JvmField val countRebound: TextView, @JvmField val countStep: TextView,
    @JvmField val countTaken: TextView, @JvmField val durakDeck: CyberDurakCardDeckView, @JvmField val firstPlayer: DurakPlayerBinding,
    @JvmField val ivBackground: ImageView, @JvmField val matchState: TextView, @JvmField val playedCardTable: CyberPlayedCardsTableView,
    @JvmField val secondPlayer: DurakPlayerBinding,
) : ViewBinding {
    override fun getRoot() = root
}

/** synthetic_durak_played_card_table: the six slots of played cards. */
class SyntheticDurakPlayedCardTableBinding(
    private val root: CyberPlayedCardsTableView, @JvmField val firstCard: DuelCardsBinding, @JvmField val fiveCard: DuelCardsBinding,
    @JvmField val fourthCard: DuelCardsBinding, @JvmField val secondCard: DuelCardsBinding, @JvmField val sixCard: DuelCardsBinding,
    @JvmField val thirdCard: DuelCardsBinding,
) : ViewBinding {
    override fun getRoot() = root
}

/** synthetic_darts_live_view: each player's throws and totals, the dividers, the board, its sector, the timer and the winner. */
class SyntheticDartsLiveViewBinding(
    private val root: DartsLiveView, @JvmField val firstDivider: View, @JvmField val firstPlayerFirstThrowTv: TextView,
    @JvmField val firstPlayerSecondThrowTv: TextView, @JvmField val firstPlayerThirdThrowTv: TextView,
    @JvmField val firstPlayerThrowTv: TextView, @JvmField val firstPlayerThrowsTotalTv: TextView, @JvmField val firstPlayerTotalTv: TextView,
    @JvmField val mapIv: ImageView, @JvmField val secondDivider: View, @JvmField val secondPlayerFirstThrowTv: TextView,
    @JvmField val secondPlayerSecondThrowTv: TextView, @JvmField val secondPlayerThirdThrowTv: TextView,
    @JvmField val secondPlayerThrowTv: TextView, @JvmField val secondPlayerThrowsTotalTv: TextView,
    @JvmField val secondPlayerTotalTv: TextView, @JvmField val sectorView: SectorView,
    @JvmField val syntheticTimerView: SyntheticTimerView, @JvmField val winnerTv: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** dota_selected_hero_view: the aegis, the background, the hero's picture and the timer. */
class DotaSelectedHeroViewBinding(
    private val root: DotaSelectedHeroView, @JvmField val aegisImage: ImageView, @JvmField val bgView: View,
    @JvmField val heroImageIv: ImageView, @JvmField val timerText: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** dragons_gold_cell_game: the money, the game field, the take-money button and the shimmer. */
class DragonsGoldCellGameBinding(
    private val root: DragonsGoldCellGameView, @JvmField val currentMoney: TextView,
    @JvmField val dragonsGoldGameField: DragonsGoldGameView, @JvmField val getMoney: Button, @JvmField val shimmer: View,
) : ViewBinding {
    override fun getRoot() = root
}

/** eastern_nights_cell_game: the money, the game field, the take-money button and the shimmer. */
class EasternNightsCellGameBinding(
    private val root: EasternNightsCellGameView, @JvmField val currentMoney: TextView,
    @JvmField val easternNightsGameField: EasternNightsGameView, @JvmField val getMoney: Button, @JvmField val shimmer: View,
) : ViewBinding {
    override fun getRoot() = root
}

/** view_empty_search_new: the words under the empty search picture. */
class ViewEmptySearchNewBinding(private val root: ConstraintLayout, @JvmField val tvEmptySearchInfo: TextView) : ViewBinding {
    override fun getRoot() = root
}

/** view_expand_btn: the expand button's word. */
class ViewExpandBtnBinding(private val root: ExpandBtnView, @JvmField val tvAction: TextView) : ViewBinding {
    override fun getRoot() = root
}

/** vh_rating_first_column_title: the place number and the name. */
class RatingFirstColumnTitleBinding(private val root: ConstraintLayout, @JvmField val tvNumber: TextView, @JvmField val tvTitle: TextView) : ViewBinding {
    override fun getRoot() = root
}

/** view_football_events: the corners, red and yellow cards counts. */
class ViewFootballEventsBinding(
    private val root: FootballEventsView, @JvmField val tvCorners: TextView, @JvmField val tvRedCards: TextView,
    @JvmField val tvYellowCards: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** view_game_broadcasting_control_panel: the full screen, play, stop, window and zone format buttons. */
class ViewGameBroadcastingControlPanelBinding(
    private val root: GameBroadcastingControlPanelView, @JvmField val ivFullScreen: ImageView, @JvmField val ivPlay: ImageView,
    @JvmField val ivStop: ImageView, @JvmField val ivWindow: ImageView, @JvmField val ivZoneFormat: ImageView,
) : ViewBinding {
    override fun getRoot() = root
}

/** view_gift_game_item: a gift's game name. */
class ViewGiftGameItemBinding(private val root: TextView) : ViewBinding {
    override fun getRoot() = root
}

/** view_game_classic_toolbar: back, menu and quick bet actions and the title. */
class ViewGameClassicToolbarBinding(
    private val root: GameScreenToolbarView, @JvmField val actionBack: ImageView, @JvmField val actionMenu: ImageView,
    @JvmField val actionQuickBet: ImageView, @JvmField val toolbarTitle: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** view_game_video: the video broadcast, its overlay, container, progress, sound button and control panel. */
class ViewGameVideoBinding(
    private val root: GameVideoView, @JvmField val blurOverlayView: ImageView, @JvmField val containerView: View,
    @JvmField val progressBar: ProgressBar, @JvmField val soundButton: ImageView, @JvmField val vBroadcastingVideo: PlayerView,
    @JvmField val vGameBroadcastingControlPanel: GameBroadcastingControlPanelView,
) : ViewBinding {
    override fun getRoot() = root
}

/** view_game_zone: the zone broadcast page, its container, progress and control panel. */
class ViewGameZoneBinding(
    private val root: GameZoneView, @JvmField val containerView: View, @JvmField val progressBar: ProgressBar,
    @JvmField val vBroadcastingZone: GameZoneWebView, @JvmField val vGameBroadcastingControlPanel: GameBroadcastingControlPanelView,
) : ViewBinding {
    override fun getRoot() = root
}
