/*
 * Exercises each EventHandler kind with real or hand-built collaborators and asserts the visible
 * effect. The effects checked are analytics fields, view-model states, started activities, bound
 * views, navigator back stacks, database rows and lazy-list keys. Each handler is built from a
 * kind and two arguments, then invoked once with a third. Which argument acts as the receiver
 * depends on the kind, so each test passes them in the order that kind expects. Kind 99 stands for
 * any unmatched kind and is expected to load related games.
 */
package app.ui

import android.app.PendingIntent
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.CancellationSignal
import android.os.ResultReceiver
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.identity.BeginSignInResult
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.xplatform.cyber.game.core.betting.domain.model.RelatedParams
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage
import org.xplatform.cyber.section.api.statisticblocks.StatisticBlocksParams
import org.xplatform.cyber.section.api.virtualrecommended.VirtualRecommendedEventsParams
import org.xplatform.ui_core.resources.UiText
import org.xplatform.uikit.components.successbetalert.model.SuccessBetInfoItem

/** EventHandler's kinds: analytics, failures, sign-in flows, the cyber rows, navigation, the currency table and the bet events. */
@RunWith(RobolectricTestRunner::class)
class Part13EventHandlerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    /**
     * Wraps plain strings as UiText, so the cyber statistic models can be filled with readable
     * values.
     */
    private fun text(s: String) = UiText.ByString(s)

    @Test
    fun anAddedEventReportsTheSubSportForSport40() {
        // Kind 0 writes into this builder, and the same builder is reused so that the second
        // call's values overwrite the first.
        val params = AnalyticsParamsBuilder()
        // For sport 40 the sub sport id 3 is reported as the sport, and the event counts as REAL.
        EventHandler(0, BetEventModel(7L, 40L, 3L), AnalyticsScreen.CYBERSPORT_POSTMATCH_STATISTIC).invoke(params)
        assertEquals("7", params.gameId)
        assertEquals(3L, params.sportId)
        assertEquals(EventKind1480.REAL, params.eventKind)
        // Any other sport reports its own id, 1, and the event counts as SYNTHETIC.
        EventHandler(0, BetEventModel(7L, 1L, 3L), AnalyticsScreen.CYBERSPORT_POSTMATCH_STATISTIC).invoke(params)
        assertEquals(1L, params.sportId)
        assertEquals(EventKind1480.SYNTHETIC, params.eventKind)
    }

    @Test
    fun aLoadFailureShowsTheErrorStateAndReconnectsOnlyForNetworkFailures() {
        var loads = 0
        // The loader counts its calls; the unconfined dispatcher runs launched work inline, so the
        // count can be read right after each invoke.
        val model = GameDetailsViewModel(CoroutineScope(Dispatchers.Unconfined)) { ++loads }
        var called = 0
        // A cancellation leaves the state null and does not run the callback.
        EventHandler(1, model, { called++ }).invoke(CancellationException())
        assertNull(model.state.value)
        // A failure that is not network-related sets ErrorState1480 but does not reload.
        EventHandler(1, model, { called++ }).invoke(IllegalStateException())
        assertSame(ErrorState1480, model.state.value)
        assertEquals(0, loads)
        // An IOException reloads once, and the callback has now run for both real failures but not
        // for the cancellation.
        EventHandler(1, model, { called++ }).invoke(IOException())
        assertEquals(1, loads)
        assertEquals(2, called)
        // The retry set on the error handler reloads a second time.
        model.errorHandler.retry!!.invoke()
        assertEquals(2, loads)
    }

    @Test
    fun aSignInFlowStartsTheHiddenActivityUnlessCancelled() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val failures = mutableListOf<String>()
        // The executor runs each task inline, so the activity has been started by the time invoke
        // returns.
        val controller = BeginSignInController(activity, ResultReceiver(null), { it.run() }) { failures.add(it) }
        val pending = PendingIntent.getActivity(activity, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        // Kind 2 starts the hidden activity with type BEGIN_SIGN_IN and the flow's pending intent
        // as extras.
        EventHandler(2, CancellationSignal(), controller).invoke(BeginSignInResult(pending))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("BEGIN_SIGN_IN", started.getStringExtra("TYPE"))
        assertEquals(pending, started.getParcelableExtra<PendingIntent>("EXTRA_FLOW_PENDING_INTENT"))
        val cancelled = CancellationSignal().apply { cancel() }
        // With a signal cancelled beforehand, kind 3 starts nothing and reports no failure.
        EventHandler(3, cancelled, SignInIntentController(activity, ResultReceiver(null), { it.run() }) { failures.add(it) }).invoke(pending)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(failures.isEmpty())
    }

    @Test
    fun theCyberRowsBindTheirModels() {
        val header = MatchHeaderBinding.inflate(inflater, null)
        // The away team has an empty score and a false flag, and the header is not live, so the
        // away score, the away icon and the live indicator are all hidden.
        val model = MatchHeaderUiModel(HeaderTeam("h", true, "2"), HeaderTeam("a", false, ""), false, "Final", "img", 0xFF000000.toInt())
        EventHandler(4, model, context).invoke(header)
        assertEquals("2", header.homeScore.text.toString())
        assertEquals(View.GONE, header.awayScore.visibility)
        assertEquals(View.GONE, header.awayIcon.visibility)
        assertEquals(View.GONE, header.liveIndicator.visibility)

        val player = Cs2PlayerStatistic(text("s1mple"), text("1.3"), text("40%"), text("90"), text("3"), text("10"), text("20"))
        val team = Cs2TeamStatisticBinding.inflate(inflater, null)
        // One player fills all five slots, so each slot's fields can be checked against the same
        // values.
        EventHandler(7, Cs2TeamStatisticUiModel(Cs2Team("NAVI", "u"), player, player, player, player, player, true, R.drawable.cs2_map_statistic_item_bg), context)
            .invoke(team)
        // The name lands in the fifth slot and the last text in the kills field.
        assertEquals("s1mple", team.fifthPlayerName.text.toString())
        assertEquals("20", team.firstPlayerKills.text.toString())
        assertTrue(team.root.paddingBottom > 0)

        val mapPlayer = Cs2MapPlayer(text("zywoo"), "800", "AWP", "5", "1", "2", "300", "100")
        val map = Cs2MapPlayersBinding.inflate(inflater, null)
        EventHandler(10, Cs2MapPlayersUiModel(Cs2Team("Vitality", "u"), mapPlayer, mapPlayer, mapPlayer, mapPlayer, mapPlayer, R.drawable.cs2_map_statistic_item_bg, "Round 3", false), context)
            .invoke(map)
        // Money gets a dollar prefix, so 800 shows as $800.
        assertEquals("$800", map.thirdPlayerMoney.text.toString())
        assertEquals("Round 3", map.footerText.text.toString())
        // This model's last value is false, and the root gets no bottom padding.
        assertEquals(0, map.root.paddingBottom)

        val stat = Cs2MapStatisticBinding.inflate(inflater, null)
        EventHandler(11, Cs2MapStatisticUiModel("Mirage", "u", text("55%"), text("45%"), "13", "9", R.drawable.cs2_map_statistic_item_bg, false), context).invoke(stat)
        assertEquals("45%", stat.secondTeamValue.text.toString())
        // The root's layout direction comes out left-to-right.
        assertEquals(View.LAYOUT_DIRECTION_LTR, stat.root.layoutDirection)

        val pro = ProPlayerStatisticBinding.inflate(inflater, null)
        EventHandler(12, ProPlayerStatisticUiModel(ProPlayer("dev1ce", "u"), ProTeam("Astralis", "l"), HeroImage("h"), text("1"), text("2"),
            R.drawable.cs2_map_statistic_item_bg, PlayerRank("#1", false), "AWPer", false), context).invoke(pro)
        assertEquals("Astralis", pro.teamName.text.toString())
        // In this case the left value and the rank icon are both hidden.
        assertEquals(View.GONE, pro.leftValue.visibility)
        assertEquals(View.GONE, pro.rankIcon.visibility)
    }

    @Test
    fun aBombPlantedLineNamesItsSiteAndColoursTheCounts() {
        val builder = GameLogTextBuilder(context)
        val formatter = GameLogItemFormatter { context.getString(it) }
        // Kind 5 appends the line to the builder, with the site and the two counts filled in.
        EventHandler(5, BombPlantedLogItem("A", 4, 2), formatter).invoke(builder)
        assertEquals("Bomb planted at A (4 T vs CT 2)", builder.text.toString())
        val plain = GameLogTextBuilder(context)
        // An empty site drops the site from the line, leaving only the counts.
        EventHandler(5, BombPlantedLogItem("", 1, 1), formatter).invoke(plain)
        assertEquals("Bomb planted (1 T vs CT 1)", plain.text.toString())
    }

    @Test
    fun anObserverIsRegisteredAndItsCallbackUndoesIt() {
        val observable = GameStateObservable()
        val heard = mutableListOf<Any?>()
        val observer = GameStateObserver { heard.add(it) }
        @Suppress("UNCHECKED_CAST")
        val dispose = EventHandler(6, observable, observer).invoke(null) as () -> Unit
        observable.notify(1)
        dispose()
        observable.notify(2)
        // Only the notification sent before dispose reaches the observer.
        assertEquals(listOf<Any?>(1), heard)
    }

    @Test
    fun theStatisticBlocksListKeepsItsAdapterAndTakesTheItems() {
        val binding = StatisticBlocksBinding.inflate(inflater, FrameLayout(context))
        val adapter = StatisticBlocksAdapter()
        // The adapter is set on the binding's list and receives both items.
        EventHandler(8, adapter, StatisticBlocksUiModel(listOf("a", "b"))).invoke(binding)
        assertSame(adapter, binding.recyclerView.adapter)
        assertEquals(2, adapter.itemCount)
    }

    @Test
    fun theStatisticAndRecommendedScreensOpenWithTheirParams() {
        val screens = CyberSectionScreens()
        val navigator = Navigator1480()
        val game = Cs2StatisticGame(listOf(Cs2Team("A", "a")))
        // A live screen with a known game gives LIVE, blocks 1 to 4, and the game's team with the
        // current map name.
        EventHandler(9, Cs2GameViewModel(screens, Cs2ScreenParams(5L, true), Cs2GameState(game, "Inferno")), "Stats").invoke(navigator)
        val params = (navigator.backStack.last() as CyberScreen).args[0] as StatisticBlocksParams
        assertEquals(EventLineType.LIVE, params.lineType)
        assertEquals(listOf(1, 2, 3, 4), params.blockIds)
        assertEquals(listOf("Inferno"), params.teams[0].mapNames)
        // Without a game the teams list is empty.
        EventHandler(9, Cs2GameViewModel(screens, Cs2ScreenParams(5L, false), Cs2GameState(null, "")), "Stats").invoke(navigator)
        assertTrue(((navigator.backStack.last() as CyberScreen).args[0] as StatisticBlocksParams).teams.isEmpty())

        val games = CyberGamesViewModel1480(screens, SubSportsScreenParams(1L, 8L), listOf(StatisticBlock(6)), emptyList())
        // Kind 24 opens the post-game statistic with the block ids from the view model, here just
        // 6.
        EventHandler(24, games, "Post").invoke(navigator)
        val post = (navigator.backStack.last() as CyberScreen).args[0] as StatisticBlocksParams
        assertEquals(StatisticScreenType.POST_GAME, post.screenType)
        assertEquals(listOf(6), post.blockIds)
        // Kind 25 opens the recommended events with the given ids.
        EventHandler(25, CyberNavigatorImpl(navigator, screens), listOf(1L)).invoke(navigator)
        assertEquals(VirtualRecommendedEventsParams(listOf(1L)), (navigator.backStack.last() as CyberScreen).args[0])
    }

    @Test
    fun aSocketFailureMarksTheConnectionFailedAndClosesTheSession() {
        val server = SocketServer()
        val session = ClientSession()
        // An IOException marks the connection FAILED and closes the session.
        EventHandler(13, server, session).invoke(IOException("gone"))
        assertEquals(ConnectionState1480.FAILED, server.connectionState.value)
        assertTrue(session.isClosed)
    }

    @Test
    fun currenciesAreWrittenAndReadBackByTheirIds() {
        // An in-memory database; the table is created by hand with the columns that CurrencyDao
        // writes.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE currencies (id INTEGER PRIMARY KEY, code TEXT, name TEXT, top INTEGER, ruble_to_currency_rate REAL, symbol TEXT, " +
            "min_out_deposit REAL, min_out_deposit_electron REAL, min_sum_bets REAL, round INTEGER, registration_hidden INTEGER, crypto INTEGER, " +
            "initialBet REAL, betStep REAL)")
        val connection = DbConnection(db)
        val euro = CurrencyEntity(1L, "EUR", "Euro", true, 0.01, "€", 10.0, 5.0, 1.0, 2, false, false, 1.0, 0.5)
        val btc = CurrencyEntity(2L, "BTC", "Bitcoin", false, 1e-7, "₿", 0.001, 0.001, 0.0001, 8, true, true, 0.001, 0.0001)
        // Kind 14 inserts both entities through the DAO.
        EventHandler(14, CurrencyDao(), arrayListOf(euro, btc)).invoke(connection)
        @Suppress("UNCHECKED_CAST")
        val read = EventHandler(15, "SELECT * FROM currencies WHERE id IN (?)", setOf(2L)).invoke(connection) as List<CurrencyEntity>
        assertEquals(listOf(btc), read)
        db.close()
    }

    @Test
    fun rowTapsHandOnTheHoldersCurrentItem() {
        val holder = BindingViewHolder(SportItemBinding.inflate(inflater, null))
        holder.bindItem(TeamItem1480(3L, "Liquid"))
        val taps = mutableListOf<Any?>()
        // Kinds 16 and 18 read whatever item the holder has bound when they are invoked: kind 16
        // passes the item, and kind 18 passes its id and name.
        EventHandler(16, ItemClickCallback { taps.add(it) }, holder).invoke(null)
        EventHandler(18, TeamClickCallback { id, name -> taps.add("$id $name") }, holder).invoke(null)
        assertEquals(listOf<Any?>(TeamItem1480(3L, "Liquid"), "3 Liquid"), taps)
    }

    @Test
    fun theHeaderOffsetFollowsTheMeasuredWidth() {
        val density = android.content.res.Resources.getSystem().displayMetrics.density
        val offset = MutableValue()
        // The width sits in the upper 32 bits of the packed size and the height, zero, in the
        // lower; a 100dp width with factor 0.5 gives an offset of 36.
        EventHandler(17, ScrollHeaderModel(0.5f), offset).invoke(MeasuredLayout((100 * density).toLong() shl 32))
        assertEquals(DpValue(36), offset.getValue())
        // A zero size gives a zero offset.
        EventHandler(17, ScrollHeaderModel(0.5f), offset).invoke(MeasuredLayout(0L))
        assertEquals(DpValue(0), offset.getValue())
    }

    @Test
    fun aGameLoadFailureIsLoggedAndTheGameScreenIsRegisteredWithItsTransition() {
        val loader = GameLoader()
        val error = IllegalStateException()
        // Kind 19 hands the error to the loader's error logger.
        EventHandler(19, loader, error).invoke(null)
        assertEquals(listOf<Throwable>(error), loader.errorLogger.errors)
        val navigator = Navigator1480()
        // Kind 20 registers the game screen with its args, and the default animation fills both
        // transition slots.
        EventHandler(20, GameScreenHost(), GameScreenArgs(4L)).invoke(navigator)
        val destination = navigator.destinations.single()
        assertEquals(4L, destination.content.args.gameId)
        assertEquals(TransitionSpec(true, Transitions.defaultAnimation, Transitions.defaultAnimation), destination.options.transition)
    }

    @Test
    fun aSubSportRowOpensTheUnavailableTheSportOrTheSubSportScreen() {
        val navigator = Navigator1480()
        // Each model has the single cyber sport 40 with the given tags, the given hidden ids, and
        // screen params 40 and 9.
        fun model(hidden: Set<Long>, tags: List<Int>) = SubSportsViewModel(
            CyberNavigatorImpl(navigator, CyberSectionScreens()), CyberSettingsProvider(CyberAppSettings(CyberSettings(hidden))),
            CyberSportsRepository(CyberSportsDataSource(listOf(CyberSport(40L, "Cyber", tags)))), SubSportsScreenParams(40L, 9L),
        )
        fun tap(vm: SubSportsViewModel) {
            val holder = BindingViewHolder(SportItemBinding.inflate(inflater, null))
            // The click handlers are set before the item is bound, and the tap uses the item bound
            // at click time.
            EventHandler(21, SportClickHandler(vm), AllGamesClickHandler(vm)).invoke(holder)
            holder.bindItem(SubSportItem("Dota 2", 1L, 7L))
            assertEquals("Dota 2", (holder.binding as SportItemBinding).sportName.text.toString())
            (holder.binding as SportItemBinding).sportContainer.performClick()
        }
        // Hidden sub sport 7 opens sportUnavailable, tag 1 opens the sport, and tag 2 opens the
        // sub sport, in that order.
        tap(model(setOf(7L), listOf(1)))
        tap(model(emptySet(), listOf(1)))
        tap(model(emptySet(), listOf(2)))
        assertEquals(listOf("sportUnavailable", "sport", "subSport"), navigator.backStack.map { (it as CyberScreen).name })
        val holder = BindingViewHolder(SportItemBinding.inflate(inflater, null))
        val vm = model(emptySet(), emptyList())
        EventHandler(21, SportClickHandler(vm), AllGamesClickHandler(vm)).invoke(holder)
        (holder.binding as SportItemBinding).allGamesButton.performClick()
        // The all games button opens cyberGames with the screen param 9, the Real page and the
        // regular entry point.
        assertEquals(CyberScreen("cyberGames", listOf(9L, CyberGamesPage.Real, CyberEntryPoint.OPEN_REGULAR)), navigator.backStack.last())
    }

    @Test
    fun aFilterRowTogglesOnlyItsOwnFlag() {
        val state = MutableStateFlow(FilterState1480(false, false))
        val holder = BindingViewHolder(SportItemBinding.inflate(inflater, null))
        val handler = FilterClickHandler(CyberFilterViewModel(state))
        // Id 19 turns the second flag on; id 5 leaves the state as it was.
        holder.bindItem(FilterItem1480(19L))
        EventHandler(26, handler, holder).invoke(null)
        assertEquals(FilterState1480(false, true), state.value)
        holder.bindItem(FilterItem1480(5L))
        EventHandler(26, handler, holder).invoke(null)
        assertEquals(FilterState1480(false, true), state.value)
    }

    @Test
    fun aPlacedBetOpensTheSuccessAlertAndEveryHandledEventIsAcknowledged() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // ResourceHelper comes from the application's dependency map.
        val resources = (activity.application as ComponentProvider).dependencies()[ResourceHelper::class.java]!!.get() as ResourceHelper
        val dialogs = DialogManager()
        // The router is built with the style config shown here, under which the success alert is
        // shown.
        val handler = BetEventsHandler1480(
            fragment, dialogs, BetDoneRouter(BetDoneStyleConfigProvider(BetDoneStyleConfig("DIALOG_SIMPLE", "NONE")), SnackbarManager(), resources),
            PaymentNavigator(), BetDialogNavigator(), BetInfoDelegate(fragment, dialogs), PendingBetDelegate {}, CouponNavigation(CouponRouter()),
        )
        val consumed = mutableListOf<Any>()
        val consumer = BetEventsConsumer { consumed.add(it) }
        val success = BetSuccess1480(BetResult1480(CouponType.SINGLE, "77", "1.9", 10.0), "", "EUR", true, R.string.bet_sum, 0.0, 3L)
        EventHandler(27, handler, consumer).invoke(success)
        ShadowLooper.idleMainLooper()
        val alert = activity.supportFragmentManager.findFragmentByTag(SuccessBetAlertDialog::class.java.simpleName) as SuccessBetAlertDialog
        val model = alert.successBetAlertModel
        assertEquals("77", model.couponNumber)
        // The first row is the coefficient, and there are two rows in all.
        assertEquals(fragment.getString(R.string.coefficient), (model.items[0] as SuccessBetInfoItem.Simple).title)
        assertEquals(2, model.items.size)
        // OpenPayment posts an OPEN_PAYMENT fragment result; the listener is registered before the
        // looper is idled and receives isDeposit true.
        EventHandler(27, handler, consumer).invoke(OpenPayment(true, 5L, 1))
        var payment: Boolean? = null
        activity.supportFragmentManager.setFragmentResultListener("OPEN_PAYMENT", activity) { _, bundle -> payment = bundle.getBoolean("isDeposit") }
        ShadowLooper.idleMainLooper()
        assertEquals(true, payment)
        // Each handled event is acknowledged to the consumer exactly once.
        assertEquals(listOf<Any>(BetEventHandled, BetEventHandled), consumed)
    }

    @Test
    fun aMarketsGroupAddsItsHiddenRowOnlyWhenMarketsAreHidden() {
        val keys = mutableListOf<Any?>()
        // The scope records only keys: item adds its key, items adds key(i) for each index, and
        // sticky headers are ignored.
        val scope = object : LazyListScope {
            override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
                keys.add(key)
            }

            override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
                repeat(count) { keys.add(key!!(it)) }
            }

            @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
            override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) = Unit
        }
        val markets = listOf(MarketUiModel(1L, "1X2"), MarketUiModel(2L, "Total"))
        // A nonzero last value adds a row keyed with the group name and _hidden_markets ahead of
        // the market ids; zero adds only the ids.
        EventHandler(28, MarketsGroupUiModel("g", markets, 2L), { _: Any? -> null }).invoke(scope)
        EventHandler(28, MarketsGroupUiModel("h", markets, 0L), { _: Any? -> null }).invoke(scope)
        assertEquals(listOf<Any?>("g_hidden_markets", 1L, 2L, 1L, 2L), keys)
    }

    @Test
    fun anyOtherKindLoadsTheRelatedGames() {
        val model = RelatedGamesViewModel { listOf(it.gameId + 1) }
        // The stub returns gameId + 1, so related games for game 4 are [5].
        EventHandler(99, model, RelatedParams(4L, 1L)).invoke(null)
        assertEquals(listOf<Any>(5L), model.related.value)
    }
}
