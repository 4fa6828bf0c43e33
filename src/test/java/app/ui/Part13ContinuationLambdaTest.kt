/*
 * Runs ContinuationLambda's suspend bodies to completion from plain tests, each kind picked by the
 * last constructor number and given a hand-built model, repository or client. The run helper
 * bridges the lambda's raw continuation call into runBlocking. Each test then reads back what the
 * body returned, published or navigated to. Several tests call the same body more than once,
 * because its effect depends on state left by the earlier run.
 */
package app.ui

import androidx.lifecycle.SavedStateHandle
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner

/** ContinuationLambda's suspend bodies: the info menu, the slip's coupon sync, a filter's tabs, the bet history's filters and bets, the lock screen, a selection dialog's result, the feed listing and the item list and envelope requests. */
@RunWith(RobolectricTestRunner::class)
class Part13ContinuationLambdaTest {
    /**
     * Invokes the lambda with the value and the current continuation. A direct result becomes the
     * block's value, and a suspended result is resumed later through the intercepted continuation
     * on runBlocking's loop.
     */
    private fun run(lambda: ContinuationLambda, value: Any?): Any? = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { lambda.invoke(value, it.intercepted()) }
    }

    /**
     * Builds the info screen model with a fresh router, the given flags, a restriction check and
     * the deep-link target. The last argument is the tag paired with an opened section.
     */
    private fun infoModel(restricted: Boolean, target: String, flags: InfoFlags = InfoFlags()) =
        InfoScreenModel(BackStackRouter(), InfoSettingsProvider(InfoSettings(infoFlags = flags)), InfoMenuLoader(), RestrictionChecker(restricted), target, "menu")

    @Test
    fun theInfoMenuHidesSectionsFromRestrictedUsersAndOpensTheDeepLinkedSectionOnce() {
        // An unrestricted user with the contacts deep link, and a USSD text that is a single
        // space.
        val model = infoModel(false, "contacts", InfoFlags(ussdInstructions = " "))
        run(ContinuationLambda(model, null, 29), null)
        val items = model.sections.value
        // The about section comes first, and a USSD text of one space still adds the USSD section.
        assertEquals(InfoMenuItem(InfoSection.INFO_ABOUT.id, R.string.info_about, R.drawable.ic_glyph_info, InfoMenuStyle.LIST), items.first())
        assertTrue(items.any { it.sectionId == InfoSection.INFO_USSD_INSTRUCTIONS.id && it.titleRes == R.string.info_ussd_instructions })
        // The contacts target opens the contact section paired with the menu tag. The pending
        // target is then cleared to an empty string, so it is not opened again.
        assertEquals(InfoSection.INFO_CONTACT to "menu", model.opened.value)
        assertEquals("", model.pendingTarget)

        val restricted = infoModel(true, "terms")
        run(ContinuationLambda(restricted, null, 29), null)
        // A restricted user sees only responsible gaming and licence. A target outside them, such
        // as terms, opens nothing.
        assertEquals(listOf(InfoSection.INFO_RESPONSIBLE_GAMING, InfoSection.INFO_LICENCE).map { it.id }, restricted.sections.value.map { it.sectionId })
        assertTrue(restricted.router.screens.isEmpty())
        // The awards target still opens for a restricted user and is recorded as an
        // OpenInfoSection screen.
        val awards = infoModel(true, "awards")
        run(ContinuationLambda(awards, null, 29), null)
        assertEquals(listOf(OpenInfoSection(awards, "awards", InfoSection.INFO_AWARDS)), awards.router.screens)
    }

    @Test
    fun theCouponSyncPublishesTheSelectionsMarkedChangedUntilLiveAndLockedRepeat() {
        val ref = OutcomeRef(1, 2)
        // The repository maps the request for outcome 1 and 2 to a live, unlocked coupon with two
        // selections.
        val coupon = CouponEntry(live = true, locked = false, selections = listOf("a", "b"))
        val repository = FeedRepository(
            FeatureFlag1460(true), ApiGateway({ Unit }), FeedConfigProvider(FeedConfig(FeedFeatures(ListingConfig(true)))),
            RestrictionChecker(), CatalogSource(CatalogSnapshot(emptyList(), emptyList())), SettingsProvider1460(FeedSettings(false)),
            SortOrderProvider(FeedOrder.AS_GIVEN), mapOf(OutcomeRequest(1, 2) to coupon),
        )
        val cell = StateCell(SelectionState1460(listOf(SelectionItem1460(ref))))
        // The time source always returns 5. last holds what the previous run saw, so consecutive
        // runs can compare against it.
        val sync = CouponSync(SelectionPublisher(), SelectionSourceHolder(SelectionStore1460(cell)), repository, TimeSource1460 { 5L })
        val last = MutableRef(null)
        // The first run returns the coupons and publishes the selections marked as changed.
        assertEquals(listOf(coupon), run(ContinuationLambda(sync, last, null, 14), null))
        assertEquals(listOf("a", "b") to true, sync.publisher.published.value)
        // A second run with the same live and locked values publishes the selections as unchanged.
        run(ContinuationLambda(sync, last, null, 14), null)
        assertEquals(listOf("a", "b") to false, sync.publisher.published.value)
        // Emptying the stored selections makes the next run publish an empty list marked as
        // changed.
        cell.value = SelectionState1460(emptyList())
        run(ContinuationLambda(sync, last, null, 14), null)
        assertEquals(emptyList<Any?>() to true, sync.publisher.published.value)
    }

    @Test
    fun aFilterTabIsSelectedAndItsItemsLoaded() {
        val tabs = TabStore(TabHolder1460(TabList(mutableListOf(Tab1460("a", "A", true), Tab1460("b", "B", false)))))
        val model = FilterViewModel1460(tabs, tabs, ItemLoader(mapOf("b" to listOf("x"))), "screen")
        // Selecting tab b clears the flag on a, sets it on b and loads b's items, ending with
        // loading off.
        run(ContinuationLambda(model, "b", null, 15), null)
        val expected = listOf(Tab1460("a", "A", false), Tab1460("b", "B", true))
        assertEquals(FilterUiState1460(false, listOf("x"), expected), model.uiState.cell.value)
    }

    @Test
    fun theBetHistoryAppliesItsSavedFilterAndSubmitsOnlyASelectedBet() {
        // The saved state holds a SINGLE type filter and a won status filter, which take
        // precedence over the ALL passed to the constructor.
        val presenter = BetHistoryPresenter1460(
            SavedStateHandle(mapOf("TYPE_FILTER_KEY" to CouponType2.SINGLE, "STATUS_FILTERS_KEY" to listOf("won"))),
            7L, CouponType2.ALL, BetApi(BetService()), AppDispatchers(),
        )
        // Kind 24 restores the saved filters, and the applier receives id 7, the type and the
        // statuses.
        run(ContinuationLambda(presenter, null, 24), null)
        assertEquals(CouponType2.SINGLE, presenter.couponType)
        assertEquals(Triple(7L, CouponType2.SINGLE, listOf("won")), presenter.statusFilterApplier.applied)

        // With no bet selected, kind 23 posts a MissingBetError and submits nothing.
        run(ContinuationLambda(presenter, BetRequest(10.0), null, 23), null)
        assertTrue(presenter.errors.posted.single() is MissingBetError)
        presenter.selectedBet = HistoryBet(3)
        // Once bet 3 is selected, the request goes out with that id and exactly one refresh
        // follows.
        run(ContinuationLambda(presenter, BetRequest(10.0), null, 23), null)
        assertEquals(listOf(BetRequest(10.0) to 3L), presenter.betApi.service.submitted)
        assertEquals(1, presenter.refreshes)
    }

    @Test
    fun theLockScreenRunsTheActionWithoutASessionAndOpensWithOne() {
        // The lock switch is on, and no session is active at first.
        val model = LockScreenModel(LockSwitch(true), SessionChecker(false))
        var ran = false
        // Without a session, the action runs directly.
        run(ContinuationLambda(model, { ran = true }, null, 18), null)
        assertTrue(ran)
        model.sessionChecker.active = true
        // With a session, the lock screen event is raised. ran stays true, showing the second
        // action did not run.
        run(ContinuationLambda(model, { ran = false }, null, 18), null)
        assertEquals(OpenLockScreen, model.events.value)
        assertTrue(ran)
    }

    @Test
    fun aSelectionDialogHandsItsResultOnAndClosesItsScreens() {
        val channel = ResultChannel1470()
        // The back stack holds a list screen below the dialog's own screen.
        val router = BackStackRouter().apply { navigate(Screen("list")); navigate(Screen(SelectionDialogModel.SCREEN_KEY)) }
        val model = SelectionDialogModel(ResultBus(ResultBusHolder(channel)), router)
        model.primaryState.value = PrimarySelection(1)
        // The result carries the chosen items and primary selection 1, and only the dialog's
        // screen is removed.
        run(ContinuationLambda(model, listOf("x"), null, 20), null)
        assertEquals(SelectionResult(listOf("x"), 1, null), channel.pending)
        assertEquals(listOf(Screen("list")), router.screens)
    }

    @Test
    fun theListingKeepsShownItemsPinnedFirstAndIsEmptyForRestrictedUsers() {
        // Item 2 is inactive, item 3 is online, and item 4 is in the config's id set.
        val items = listOf(FeedItem(1, "b"), FeedItem(2, "a", active = false), FeedItem(3, "c", online = true), FeedItem(4, "d"))
        val gateway = ApiGateway({ Unit }, available = false)
        val restrictions = RestrictionChecker()
        val repository = FeedRepository(
            FeatureFlag1460(true), gateway, FeedConfigProvider(FeedConfig(FeedFeatures(ListingConfig(true)), setOf(4L))), restrictions,
            CatalogSource(CatalogSnapshot(items, emptyList())), SettingsProvider1460(FeedSettings(true)), SortOrderProvider(FeedOrder.BY_NAME),
        )
        // Asking for id 1 yields only item 1. Once the user is restricted, the same request yields
        // an empty list.
        assertEquals(listOf(items[0]), run(ContinuationLambda(repository, listOf(1L), null, 3), null))
        restrictions.restricted = true
        assertEquals(emptyList<Any?>(), run(ContinuationLambda(repository, listOf(1L), null, 3), null))
    }

    @Test
    fun theItemListJoinsRowsToTheirLabelsAndTheEnvelopeNeedsATitle() {
        val environment = ClientEnvironment("json", "v1")
        // The row with key k is joined to the label Title, and its blank and null fields appear as
        // dashes in the model.
        val rows = listOf(ItemRow1460("k", "0", "5", " ", null, "day", "1", "9"))
        val api = ItemListApi(ItemListResponse(rows, listOf(ItemLabel("k", "Title", "0"))))
        val list = run(ContinuationLambda(ItemListClient(environment, ApiGateway({ api })), "body", null, 28), null)
        assertEquals(listOf(ItemRowModel("k", "Title", "", "-", "5", "-", "-", "day", "1", "9")), list)

        // The payload lacks some fields, and in the loaded envelope these come out as 0, CLOSED
        // and an empty string.
        val envelopeApi = EnvelopeApi(EnvelopeResponse(EnvelopePayload(null, "T", listOf(EntryDto(1, "e")), 2, null), null))
        val client = EnvelopeClient(environment, ApiGateway({ envelopeApi }))
        val loaded = run(ContinuationLambda(client, "body", null, 27), null)
        assertEquals(EnvelopeLoaded(Envelope(0, "T", listOf(EntryModel(1, "e")), EnvelopeStatus.CLOSED, ""), 0), loaded)
        // The request takes the version and format from the environment and places the body
        // between them.
        assertEquals(RequestParams1460("v1", "body", "json"), envelopeApi.requests.single().first)
        // A response with no payload gives EnvelopeEmpty.
        envelopeApi.response = EnvelopeResponse(null, 3)
        assertEquals(EnvelopeEmpty, run(ContinuationLambda(client, "body", null, 27), null))
    }
}
