/*
 * Turns cyber games navigation requests into router actions, fetching the current router from the
 * RouterProvider140 on every call rather than holding one. Requests go one of two ways. Some hand
 * navigate a command object that also receives this navigator. Others build a list of screen
 * entries through BorderKt, ErrorLogger2 or a DialogShower snapshot, then dispatch each resulting
 * RestoreEvent to the router in iteration order. Several requests also build an AnalyticsEvent140
 * and pass it to the logger kept in the field named navigator, and openIfAvailable and openSection
 * consult AvailabilityRegistry first.
 */
package app.ui;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.paripulse.client.R;
import org.xplatform.core.navigation.dialog.DialogScreen;
import org.xplatform.cyber.section.api.calendar.presentation.CyberCalendarParams;
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage;
import org.xplatform.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$cyberCalendarScreen$1;
import org.xplatform.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$hltvAwardsScreen$1;
import org.xplatform.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$partnersTeamInfoScreen$1;
import org.xplatform.rules.impl.navigation.RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1;
import org.xplatform.rules.impl.navigation.RulesWebScreenFactoryImpl$getRulesWebScreen$1;

public final class CyberGamesNavigator implements Navigator140 {
    public final PendingRequests analyticsTracker;
    public final DialogFactory dialogFactory;
    public final SportsNavigator sportsNavigator;
    public final CyberScreenFactory screenFactory;
    public final TeamInfoFactory teamInfoFactory;
    public final ResultRouter resultRouter;
    /**
     * Receives every analytics event logged by this class.
     */
    public final EventLogger140 navigator;
    public final RouterProvider140 router;
    public final RulesScreenFactory rulesScreenFactory;

    public CyberGamesNavigator(
        RouterProvider140 router,
        CyberScreenFactory cyberGamesScreenFactory,
        PendingRequests analyticsTracker,
        EventLogger140 eventLogger,
        ResultRouter resultRouterParam,
        DialogFactory dialogFactoryParam,
        TeamInfoFactory teamInfoFactoryParam,
        ScreenParamsProvider screenParamsProvider,
        RulesScreenFactory rulesScreenFactoryParam,
        SectionConfigProvider sectionConfigProvider,
        SportsNavigator sportsNavigatorParam
    ) {
        // Only the router provider is null-checked here; the other collaborators are stored as
        // given.
        router.getClass();



        this.router = router;
        this.screenFactory = cyberGamesScreenFactory;
        this.analyticsTracker = analyticsTracker;
        this.navigator = eventLogger;
        this.resultRouter = resultRouterParam;
        this.dialogFactory = dialogFactoryParam;
        this.teamInfoFactory = teamInfoFactoryParam;
        this.rulesScreenFactory = rulesScreenFactoryParam;
        this.sportsNavigator = sportsNavigatorParam;
    }

    @Override
    public final void popToRoot() {
        // Takes a snapshot of the router's entries and lets ErrorLogger2.addAndIterate combine it
        // with a FilterRule built from FilterType2 and DefaultFilter. Every RestoreEvent the
        // returned iterator yields from index 0 is then dispatched, in order.
        Router3 routerC = this.router.getRouter();
        CopyOnWriteArrayList copyOnWriteArrayListX = DialogShower.snapshot(routerC);
        ListIterator listIterator = ErrorLogger2.addAndIterate(copyOnWriteArrayListX, new FilterRule(FilterType2.INSTANCE, DefaultFilter.INSTANCE), routerC, copyOnWriteArrayListX, 0);
        while (listIterator.hasNext()) {
            RestoreEvent restoreEvent = (RestoreEvent) listIterator.next();
            routerC.dispatch(restoreEvent);
        }
    }

    public final void openCyberCalendar(CyberCalendarParams cyberCalendarParams) {
        Router3 routerC = this.router.getRouter();
        // The builder collects the calendar screen entry, and its list is walked from index 0 with
        // each RestoreEvent dispatched to the same router it was built from.
        FlowCollector flowCollectorF = BorderKt.newBuilder(routerC, routerC);
        flowCollectorF.add(new CyberGamesScreenFactoryImpl$cyberCalendarScreen$1(screenFactory, cyberCalendarParams));
        CopyOnWriteArrayList copyOnWriteArrayList = flowCollectorF.list;
        ListIterator listIterator = BorderKt.iterate(copyOnWriteArrayList, routerC, copyOnWriteArrayList, 0);
        while (listIterator.hasNext()) {
            RestoreEvent restoreEvent = (RestoreEvent) listIterator.next();
            routerC.dispatch(restoreEvent);
        }

    }

    public final void openGameDetails(long j, CyberGamesPage cyberGamesPage, OpenType creType) {
        cyberGamesPage.getClass();
        // The command receives this navigator, the id, the page and the code 9; the open type goes
        // only into the analytics event logged afterwards.
        this.router.getRouter().navigate(new GamePageAction(this, j, cyberGamesPage, 9));


        AnalyticsEvent140 event = AnalyticsEvents.create(new GamePageAction(j, cyberGamesPage, creType));
        this.navigator.log(event);
    }

    public final void openGameList(int i, List list, boolean z) {
        list.getClass();
        this.router.getRouter().navigate(new GameListCommand(this, list, z, i, 2));

    }

    public final void openTournament(int i, long j, long j2, boolean z) {
        this.router.getRouter().navigate(new TournamentCommand(this, j, j2, z, i));
    }

    public final void openGameLink(String str, long j, long j2, int i) {
        OpenType creType = OpenType.OPEN_REGULAR;
        str.getClass();
        this.router.getRouter().navigate(new GameLinkCommand(this, j2, str, j, i));
        // The analytics event records i and both ids, and is logged after the navigation command
        // is handed to the router.
        AnalyticsEvent140 event = AnalyticsEvents.create(new GameLinkEventData(i, j, j2));
        this.navigator.log(event);
    }

    public final void openHltvAwards() {
        // Here the analytics event is logged before any router work starts, whereas
        // openGameDetails and openGameLink log after navigating.
        AnalyticsEvent140 event = AnalyticsEvents.create(new IndexedEventData(24));
        this.navigator.log(event);
        Router3 routerC = this.router.getRouter();
        FlowCollector flowCollectorF = BorderKt.newBuilder(routerC, routerC);
        flowCollectorF.add(new CyberGamesScreenFactoryImpl$hltvAwardsScreen$1(screenFactory));
        CopyOnWriteArrayList copyOnWriteArrayList = flowCollectorF.list;
        ListIterator listIterator = BorderKt.iterate(copyOnWriteArrayList, routerC, copyOnWriteArrayList, 0);
        while (listIterator.hasNext()) {
            RestoreEvent restoreEvent = (RestoreEvent) listIterator.next();
            routerC.dispatch(restoreEvent);
        }
    }

    public final void openIfAvailable(long j, String str, int i) {
        str.getClass();
        // When j is not among the registry's ids nothing happens: no command is sent and nothing
        // is logged.
        if (AvailabilityRegistry.getIds().contains(j)) {
            this.router.getRouter().navigate(new AvailableScreenCommand(i, j, this, str));
        }
    }

    public final void openPartnersTeamInfo(String str) {
        str.getClass();

        AnalyticsEvent140 event = AnalyticsEvents.create(new IndexedEventData(25));
        this.navigator.log(event);
        Router3 routerC = this.router.getRouter();
        CopyOnWriteArrayList copyOnWriteArrayListX = DialogShower.snapshot(routerC);

        // The screen is routed as a dialog forward when it implements DialogScreen and as a plain
        // screen forward otherwise. Either way it is wrapped in a FilterRule with FilterType2 and
        // appended to the snapshot before dispatching.
        CyberGamesScreenFactoryImpl$partnersTeamInfoScreen$1 o = new CyberGamesScreenFactoryImpl$partnersTeamInfoScreen$1(screenFactory, str);
        if ((Object) o instanceof DialogScreen) {
            DialogForward dialogForward = new DialogForward((DialogScreen) (Object) o);
            copyOnWriteArrayListX.add(new FilterRule(FilterType2.INSTANCE, dialogForward));
        } else {
            ScreenForward screenForward = new ScreenForward(o);
            copyOnWriteArrayListX.add(new FilterRule(FilterType2.INSTANCE, screenForward));
        }
        ListIterator it = ErrorLogger2.iterate(routerC, copyOnWriteArrayListX, 0);
        while (it.hasNext()) {
            RestoreEvent restoreEvent = (RestoreEvent) it.next();
            routerC.dispatch(restoreEvent);
        }
    }

    public final void openRulesWeb(int i, String str) {
        Router3 routerC = this.router.getRouter();
        FlowCollector flowCollectorF = BorderKt.newBuilder(routerC, routerC);
        // The web screen is built from the web_statistic string resource, the given i and str, and
        // false.
        flowCollectorF.add(new RulesWebScreenFactoryImpl$getRulesWebScreen$1(R.string.web_statistic, i, str, false));
        CopyOnWriteArrayList copyOnWriteArrayList = flowCollectorF.list;
        ListIterator listIterator = BorderKt.iterate(copyOnWriteArrayList, routerC, copyOnWriteArrayList, 0);
        while (listIterator.hasNext()) {
            RestoreEvent restoreEvent = (RestoreEvent) listIterator.next();
            routerC.dispatch(restoreEvent);
        }
    }

    public final void openGameGroup(int i, long j, List list, boolean z) {
        list.getClass();
        this.router.getRouter().navigate(new GameGroupCommand(this, i, j, z, list));
    }

    public final void openLinkScreen(String str, long j, long j2) {
        str.getClass();
        this.router.getRouter().navigate(new LinkScreenCommand(this, str, j, j2));
    }

    public final void openInfoWeb(String str) {
        str.getClass();
        Router3 routerC = this.router.getRouter();
        FlowCollector flowCollectorF = BorderKt.newBuilder(routerC, routerC);


        flowCollectorF.add(new RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1(str));
        CopyOnWriteArrayList copyOnWriteArrayList = flowCollectorF.list;
        ListIterator listIterator = BorderKt.iterate(copyOnWriteArrayList, routerC, copyOnWriteArrayList, 0);
        while (listIterator.hasNext()) {
            RestoreEvent restoreEvent = (RestoreEvent) listIterator.next();
            routerC.dispatch(restoreEvent);
        }
    }

    public final void openGameRoute(long j, long j2, String str, OpenType creType) {
        str.getClass();
        this.router.getRouter().navigate(new GameRouteCommand(this, j, j2, str));
        // The analytics event keeps j and the open type, not j2 or str.
        AnalyticsEvent140 event = AnalyticsEvents.create(new RouteEventData(j, creType, 6));
        this.navigator.log(event);
    }

    public final void openWebPage(long j, String str) {
        str.getClass();
        Router3 routerC = this.router.getRouter();
        FlowCollector flowCollectorF = BorderKt.newBuilder(routerC, routerC);
        // The long j is narrowed to int for the screen factory, keeping only its low 32 bits, e.g.
        // 4294967297 becomes 1.
        flowCollectorF.add(this.rulesScreenFactory.getWebScreen((int) j, str));
        CopyOnWriteArrayList copyOnWriteArrayList = flowCollectorF.list;
        ListIterator listIterator = BorderKt.iterate(copyOnWriteArrayList, routerC, copyOnWriteArrayList, 0);
        while (listIterator.hasNext()) {
            RestoreEvent restoreEvent = (RestoreEvent) listIterator.next();
            routerC.dispatch(restoreEvent);
        }
    }

    public final void openGameInfo(long gameId, long j2, long j3, long j4, String groupName, boolean z) {
        groupName.getClass();
        this.router.getRouter().navigate(new GameInfoCommand(this, gameId, groupName, j2, j3, z, j4));
    }

    public final void openSection(int i, long gid2, long j3) {
        // Both branches navigate: an id present in the registry sends the section command with i,
        // otherwise the fallback command is sent without i.
        boolean zContains = AvailabilityRegistry.getIds().contains(j3);
        RouterProvider140 routerProvider = this.router;
        if (zContains) {
            routerProvider.getRouter().navigate(new SectionCommand(this, gid2, j3, i, 0));
        } else {
            routerProvider.getRouter().navigate(new FallbackSectionCommand(this, gid2, j3, 1));
        }
    }
}
