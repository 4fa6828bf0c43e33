/*
 * Runs CallbackHandler's numbered cases against hand-built screens, view models and fakes. Each
 * test passes a target and a case number, invokes it with an argument, and checks what the target
 * recorded. JUnit builds a new instance for each test, so the activity, the dispatcher wrapper and
 * the stocked shop start fresh every time. Coroutine work starts at once in the calling thread
 * through an Unconfined IO dispatcher. Main-looper work is drained inside tests where needed and
 * again after each test.
 */
package app.ui

import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.games_section.api.models.GamesActionsFragmentResultModel
import org.xplatform.promo.impl.promocodes.presentation.shop.components.PromoStoreCollection
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTextFieldBasic

/** CallbackHandler's cases: each runs its job on its own target. */
@RunWith(RobolectricTestRunner::class)
class Part06CallbackHandlerTest {
    /**
     * setup() brings the activity to resumed, so fragments can be added and activities started
     * from it.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Unconfined starts launched work immediately in the caller, which lets results be checked
     * right after each invoke.
     */
    private val io = IoDispatchers(Dispatchers.Unconfined)
    /**
     * Two goods plus the value 50 are stocked. The search and store tests depend on these two
     * titles and this count.
     */
    private val shop = ShopUseCase().apply { stock(listOf(PromoShopGoods(1, "Gold spin", 10), PromoShopGoods(2, "Free bet", 20)), 50) }

    /**
     * Runs whatever a test left posted on the main looper before the test ends.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * commitNow attaches the fragment before its case runs.
     */
    private fun <T : androidx.fragment.app.Fragment> added(fragment: T): T =
        fragment.also { activity.supportFragmentManager.beginTransaction().add(it, null).commitNow() }

    @Test
    fun aSearchWaitsForItsLatestQueryAndOpensTheSearchScreen() {
        val cicerone = Cicerone.create(Router())
        val commands = mutableListOf<Command>()
        cicerone.getNavigatorHolder().setNavigator(object : Navigator {
            override fun applyCommands(sent: Array<out Command>) {
                commands += sent
            }
        })
        // Results are delivered per query by hand, which lets the test decide when each search
        // completes.
        val results = SearchResults1300()
        val model = PromoSettingsViewModel1300(PromoRouter(cicerone.router), results)
        val screen = PromoSettingsFragment1300().apply { viewModel = model }
        CallbackHandler(screen, 0).invoke(PromoSettingsEvent("gold", emptyList()))
        // The second query carries a tag list, and the tag appears after the last colon of its
        // screen key.
        CallbackHandler(screen, 0).invoke(PromoSettingsEvent("free", listOf("promo")))
        results.deliver("gold", GamesActionsFragmentResultModel.PreviewActionGamesUnderMaintenance)
        // Delivering the first query's result does not mark the model searched. Only the latest
        // query's result does.
        assertFalse(model.searched.value)
        results.deliver("free", GamesActionsFragmentResultModel.PreviewActionGamesUnderMaintenance)
        assertTrue(model.searched.value)
        // Any navigation posted to the main looper runs here, before the commands are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Both queries still navigate, in order. The query "free" with the tag "promo" gives
        // "PromoSearch:free:promo", and "gold" with no tags gives "PromoSearch:gold:".
        assertEquals(listOf("PromoSearch:gold:", "PromoSearch:free:promo"), commands.map { ((it as Forward).screen).screenKey })

        val search = PromoSearchViewModel(shop, io)
        // Case 9 searches the shop: "gold" finds only "Gold spin", so the match ignores letter
        // case.
        CallbackHandler(PromoSearchFragment().apply { viewModel = search }, 9).invoke("gold")
        assertEquals(listOf("Gold spin"), search.found.value.map { it.title })
        CallbackHandler(PromoSearchFragment().apply { viewModel = search }, 9).invoke("")
        // found still holds one item after an empty query, so an empty query does not list both
        // goods.
        assertEquals(1, search.found.value.size)
    }

    @Test
    fun theStoreLoadsItsGoodsAndShowsAFailure() {
        val model = PromoStoreViewModel(shop, io)
        val screen = PromoStoreFragment().apply { viewModel = model }
        CallbackHandler(screen, 5).invoke(View(activity))
        // Both stocked goods arrive, and loading is cleared after a successful load.
        assertEquals(2, model.goods.value.size)
        assertFalse(model.loading.value)
        // The shop becomes unreachable. The next load then stores an UnknownHostException in
        // error, and loading is cleared on failure too.
        shop.reachable = false
        CallbackHandler(screen, 5).invoke(View(activity))
        assertTrue(model.error.value is java.net.UnknownHostException)
        assertFalse(model.loading.value)
    }

    @Test
    fun promoRowsHandTheirItemOnAndShowIt() {
        val picked = mutableListOf<Any?>()
        // Records each item a row hands on. All four rows below must deliver the same goods.
        val owner = ScreenState1300 { picked += it }
        val goods = PromoShopGoods(1, "Gold spin", 10)
        val card = BaseFragment(PromoDetailCardBinding1300.inflate(activity.layoutInflater, FrameLayout(activity)))
        // Case 4 installs its binding logic on the card. bindItem then fills the card from the
        // goods.
        CallbackHandler(owner, 4).invoke(card)
        card.bindItem(goods)
        val binding = card.binding as PromoDetailCardBinding1300
        // The border's start margin is the negative of the image's: an image margin of 8 means a
        // border margin of -8.
        assertEquals(-(binding.image.layoutParams as FrameLayout.LayoutParams).marginStart, (binding.border.layoutParams as FrameLayout.LayoutParams).marginStart)
        // The goods' title becomes the card root's content description.
        assertEquals("Gold spin", binding.root.contentDescription)
        binding.root.performClick()

        val collection = PromoStoreCollection(activity, null)
        val row = BaseFragment(PromoStoreCollectionBinding(collection))
        // Case 7 binds a PromoStoreCollection. A list of one goods gives one child, and clicking
        // that child hands the goods on.
        CallbackHandler(owner, 7).invoke(row)
        row.bindItem(listOf(goods))
        collection.getChildAt(0).performClick()

        val plain = BaseFragment(Binding25(View(activity)))
        // Cases 25 and 24 differ only in their owner types, Holder25 and Holder24. One click on
        // each bound view must hand the goods on once.
        CallbackHandler(Holder25 { picked += it }, 25).invoke(plain)
        plain.bindItem(goods)
        plain.view.performClick()
        val debounced = BaseFragment(Binding25(View(activity)))
        CallbackHandler(Holder24 { picked += it }, 24).invoke(debounced)
        debounced.bindItem(goods)
        debounced.view.performClick()
        // Four entries in order: card, collection child, plain view, debounced view.
        assertEquals(listOf(goods, goods, goods, goods), picked)
    }

    @Test
    fun errorsBecomeSignalsAndTheScreensPlaceholder() {
        val sink = ErrorSinkImpl()
        CallbackHandler(sink, 11).invoke(IllegalStateException())
        CallbackHandler(ErrorHolder2(sink), 12).invoke(IllegalStateException())
        // Cases 11 and 12 count failures on the same sink, one directly and one through
        // ErrorHolder2, so the count reaches 2.
        assertEquals(2, sink.failures.value)
        val events = EventChannel()
        CallbackHandler(ErrorHolder3(events), 22).invoke(IllegalStateException())
        // Case 22 sends Unit on the holder's channel. tryReceive would give null if nothing had
        // been sent.
        assertEquals(Unit, events.channel.tryReceive().getOrNull())

        val uiState = StateHolder(object : UiState1300 {})
        val holder = ErrorHolder4(PathBuilder(), ScreenParams1300(0), uiState, StateHolder(RefreshTime1300(30)), ConnectivityChecker(activity))
        // Case 99 replaces the UI state with a success state. That state keeps the refresh time
        // held by the fourth argument (30) and carries an ERROR placeholder.
        CallbackHandler(holder, 99).invoke(IllegalStateException())
        val state = uiState.value as SuccessState1300
        assertEquals(30L, state.refreshTime)
        assertEquals(ErrorType3.ERROR, state.emptyState.kind)
    }

    @Test
    fun aTypedPathOpensUnderTheLinkScheme() {
        val model = DeepLinkViewModel(StringResolver(activity), DeepLinkNavigator(activity))
        CallbackHandler(DeepLinkFragment().apply { viewModel = model }, 10).invoke("")
        // An empty path starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
        CallbackHandler(DeepLinkFragment().apply { viewModel = model }, 10).invoke("promo/7")
        assertEquals("app://promo/7", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun resultsWaitForTheirListenerAndProgressAnimatesWhenPositive() {
        val channel = ResultChannel()
        // Case 14 sends "first" while no listener is registered yet.
        CallbackHandler(channel, 14).invoke("first")
        val got = mutableListOf<Any?>()
        // Case 13 registers a listener, which receives the result sent earlier. The listener is
        // kept afterwards, so one remains.
        CallbackHandler(ResultHolder1300(channel), 13).invoke(ListenerOwner { got += it })
        assertEquals(listOf("first"), got)
        assertEquals(1, channel.listeners.size)

        val state = AnimatedState()
        // Case 15 sets the animation target from the provider's progress: 0 stays 0.
        CallbackHandler(ProgressProvider { 0f }, 15).invoke(state)
        assertEquals(0f, state.target.value)
        // A progress above 1, here 1.5, is capped at 1.
        CallbackHandler(ProgressProvider { 1.5f }, 15).invoke(state)
        assertEquals(1f, state.target.value)
    }

    @Test
    fun theFilterShowsItsWaitingDialogsInOrder() {
        val first = object : RestoreEvent {}
        val second = object : RestoreEvent {}
        val shower = DialogShower1300().apply { waiting += listOf(first, second) }
        // Case 16 shows every waiting dialog in the order queued and empties the queue.
        CallbackHandler(FilterFragment().apply { viewModel = Router1300(shower) }, 16).invoke(View(activity))
        assertEquals(listOf(first, second), shower.shown)
        assertTrue(shower.waiting.isEmpty())
    }

    @Test
    fun theSupportScreensOfferTheOperatorChat() {
        // Both screens are added first, so each has a fragment manager to show a dialog from.
        for ((screen, kind) in listOf(added(ConsultantFragment()) to 17, added(ChatFragment()) to 18)) {
            CallbackHandler(screen, kind).invoke(View(activity))
            activity.supportFragmentManager.executePendingTransactions()
            assertTrue(activity.supportFragmentManager.fragments.any { it is androidx.fragment.app.DialogFragment })
            // Each dialog is dismissed at once, so the second screen's check cannot pass on the
            // first screen's dialog.
            activity.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().forEach { it.dismissNow() }
        }
    }

    @Test
    fun anItemsStatesAreFollowedAndATransferCodeFailureIsShown() {
        val emitted = mutableListOf<Any?>()
        // Case 19 emits the id function's result for id 5 and the config key "odds", which is
        // "5:odds".
        CallbackHandler(ItemHolder1300({ id, key -> "$id:$key" }, 5, ItemConfig1300("odds")), 19).invoke(StateEmitter1300 { emitted += it })
        assertEquals(listOf("5:odds"), emitted)

        // Uses a fresh holder for each error and returns every state that case 20 produced.
        fun states(error: Throwable) = LoadingHolder(MapperContext(StringResolver(activity))).also { CallbackHandler(it, 20).invoke(error) }.states
        // A wrong-code error first clears loading. With an empty message it falls back to the
        // resource text; a non-empty message is shown as given.
        assertEquals(listOf(LoadingState1404(false), WrongCodeState("The code is wrong")), states(WrongCodeException("")))
        assertEquals(WrongCodeState("Not yours"), states(WrongCodeException("Not yours")).last())
        assertEquals(ExpiredCodeState("The code has expired"), states(ExpiredCodeException("")).last())
        // An expired code gets its own text, and any other error maps to the ErrorState1300
        // object.
        assertEquals(ErrorState1300, states(RuntimeException()).last())
    }

    @Test
    fun chatRowsComposeFromTheirItems() {
        val content: @Composable () -> Unit = {
            LazyColumn {
                // Cases 21 and 26 add their items to the LazyColumn scope they receive, so the
                // rows appear in call order.
                CallbackHandler(Holder21(listOf("Hello")), 21).invoke(this)
                CallbackHandler(Holder26(listOf("Bye")), 26).invoke(this)
            }
        }
        assertEquals(listOf("Hello", "Bye"), ComposeSemantics.texts(ComposeSemantics.compose(activity, content)))
    }

    @Test
    fun aTypedAmountIsCheckedAgainstTheMinimumAndKept() {
        // Fetched by class from ClientApplication's dependency map.
        val res = (RuntimeEnvironment.getApplication() as ClientApplication).dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        // Starts at 15.0 EUR. The state below is given 10.0 as its minimum.
        val input = StateHolder(StateKind1300("EUR", 15.0))
        val events = EventChannel()
        val screen = AmountFragment().apply {
            binding = AmountFragmentBinding1300(DsPresetTextFieldBasic(this@Part06CallbackHandlerTest.activity))
            state.value = AmountState1300(res, input, 10.0, events)
        }
        // "20" is above 10.0. It sends AmountEventMax and stores 20.0 with its formatted text and
        // changed set to true.
        CallbackHandler(screen, 23).invoke(SpannableStringBuilder("20"))
        assertTrue(events.channel.tryReceive().getOrNull() is AmountEventMax)
        assertEquals(StateKind1300("EUR", 20.0, AmountFormatter.format(20.0, AmountType.AMOUNT), true), input.value)
        // "5" is below 10.0. It sends AmountEventMin and leaves changed false.
        CallbackHandler(screen, 23).invoke(SpannableStringBuilder("5"))
        assertTrue(events.channel.tryReceive().getOrNull() is AmountEventMin)
        assertFalse((input.value as StateKind1300).changed)
    }

    @Test
    fun filtersAreChangedOnlyWhenBothSidesShareAChoice() {
        // A side holds option ids and text options.
        fun side(ids: List<Int>, texts: List<String>) = FilterSide(ids.map(::OptionItem1300), texts.map(::TextOption))
        fun changed(current: FilterSide, saved: FilterSide, id: Long) = CallbackHandler(FilterHolder1300(FilterState1300(current, saved)), 27).invoke(id)
        // Traced for case 27: id 2 with [1,2] and [2] gives true, and id 2 with [1] and [2] gives
        // false. Both sides holding "a" with id 1 gives true, while matching sides with id 3 give
        // false.
        assertEquals(true, changed(side(listOf(1, 2), emptyList()), side(listOf(2), emptyList()), 2))
        assertEquals(false, changed(side(listOf(1), emptyList()), side(listOf(2), emptyList()), 2))
        assertEquals(true, changed(side(emptyList(), listOf("a")), side(emptyList(), listOf("a")), 1))
        assertEquals(false, changed(side(listOf(1), listOf("a")), side(listOf(1), listOf("a")), 3))

        // An empty name gets id -1 and any other name its index, so chips("a") is one chip with id
        // 0.
        fun chips(vararg names: String) = ChipSet1300(names.mapIndexed { i, n -> ChipItem1300(if (n.isEmpty()) -1 else i, n) })
        fun pair(current: ChipSet1300, saved: ChipSet1300, id: Long, selected: List<Any> = emptyList()) =
            CallbackHandler(FilterPairHolder(current, saved, Selection1300(selected)), 28).invoke(id)
        // Traced for case 28: id 5 gives true for chips "a" and "b", and false when the current
        // chip is the -1 placeholder. Id 6 gives true with a non-empty selection and false without
        // one.
        assertEquals(true, pair(chips("a"), chips("b"), 5))
        assertEquals(false, pair(chips(""), chips("b"), 5))
        assertEquals(true, pair(chips(), chips(), 6, listOf("x")))
        assertEquals(false, pair(chips("a"), chips("b"), 6))
    }
}
