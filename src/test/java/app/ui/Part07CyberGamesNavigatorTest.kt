/*
 * Builds a CyberGamesNavigator over a recording Router3 and an EventLogger140 and checks what each
 * call leaves in their lists. The first test goes through a CyberStatisticViewModel and its
 * LastMatchesGameAdapter. Whether a game's statistic opens depends on AvailabilityRegistry, a
 * global id set. The tests add to that set, and @After clears it so no id carries over to the next
 * test.
 */
package app.ui

import com.github.terrakok.cicerone.Cicerone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.xplatform.cyber.cyberstatistic.api.navigation.CyberGameStatisticScreenParams
import org.xplatform.cyber.section.api.calendar.presentation.CyberCalendarParams
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage
import org.xplatform.cyber.section.impl.navigation.`CyberGamesScreenFactoryImpl$cyberCalendarScreen$1` as CalendarScreen
import org.xplatform.cyber.section.impl.navigation.`CyberGamesScreenFactoryImpl$partnersTeamInfoScreen$1` as PartnersScreen

/** The cyber navigator: a last match's game opens its statistic when the registry has it, or tells that there is none; screens and the root go on the router. */
@RunWith(RobolectricTestRunner::class)
class Part07CyberGamesNavigatorTest {
    /**
     * Router3 keeps every command it receives in entries, which the assertions read in order.
     */
    private val router = Router3()
    private val analytics = EventLogger140()
    private val factory = CyberScreenFactory()
    /**
     * The router reaches the navigator through RouterProvider140. The other collaborators are
     * fresh instances that these assertions do not read.
     */
    private val navigator = CyberGamesNavigator(
        RouterProvider140(router), factory, PendingRequests(), analytics, ResultRouter(), DialogFactory(), TeamInfoFactory(),
        ScreenParamsProvider(), RulesScreenFactory(), SectionConfigProvider(), SportsNavigator(),
    )
    /**
     * The params carry 9 and 40, and both reappear in the command that the navigator pushes.
     */
    private val model = CyberStatisticViewModel(CyberGameStatisticScreenParams(9L, 40L),
        CyberStatisticAnalytics(LogEventTracker()), StatisticRouterImpl(AppRouter(Cicerone.create().router)), navigator)

    @After
    fun forget() = AvailabilityRegistry.getIds().clear()

    @Test
    fun aLastMatchOpensItsStatisticOnlyWhenTheRegistryHasIt() {
        val adapter = LastMatchesGameAdapter(model)
        // An empty id posts the statistics-not-found message to the model's snackbar channel.
        adapter.onGameClick("")
        assertEquals(ShowMessageAction(R.string.statistics_dont_found_for_event), model.snackbarEvents.channel.tryReceive().getOrNull())
        // A non-empty id whose game, 9, is not yet in the registry leaves the router untouched.
        adapter.onGameClick("s1")
        assertTrue(router.entries.isEmpty())
        // Once 9 is registered, the same click pushes exactly one AvailableScreenCommand carrying
        // 40, 9, the navigator and "s1".
        AvailabilityRegistry.getIds().add(9L)
        adapter.onGameClick("s1")
        assertEquals(listOf(AvailableScreenCommand(40, 9L, navigator, "s1")), router.entries)
        // Two adapters built from the same model compare equal.
        assertEquals(adapter, LastMatchesGameAdapter(model))
    }

    @Test
    fun screensAndTheRootGoOnTheRouterWhichHandsBackItsRestoreEvents() {
        // A restore event sits in entries before any navigation. Afterwards the three navigation
        // entries start at index 0, so the restore event is no longer there.
        val restore = object : RestoreEvent {}
        router.entries.add(restore)
        navigator.openCyberCalendar(CyberCalendarParams(CyberGamesPage.Virtual))
        navigator.openPartnersTeamInfo("t7")
        navigator.popToRoot()
        val calendar = router.entries[0] as CalendarScreen
        // Opening the calendar for the Virtual page gives the screen key "CyberCalendar:1".
        assertEquals("CyberCalendar:1", calendar.screenKey)
        // The partners screen is not pushed bare. It arrives as a ScreenForward command wrapped in
        // a FilterRule.
        val partners = ((router.entries[1] as FilterRule).command as ScreenForward).screen as PartnersScreen
        assertEquals("t7", partners.teamId)
        // popToRoot pushes a FilterRule with FilterType2 and the DefaultFilter instance.
        assertEquals(FilterRule(FilterType2, DefaultFilter.INSTANCE), router.entries[2])
        assertEquals(3, router.entries.size)
        // The three calls log exactly one analytics event, IndexedEventData(25).
        assertEquals(listOf(AnalyticsEvent140(IndexedEventData(25))), analytics.events)
    }
}
