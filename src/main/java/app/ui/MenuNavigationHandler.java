/*
 * Turns menu UI events into navigation and view-model actions. The action code given at
 * construction picks the event type: 0 is a ChatMember click, 1 a MenuTabEvent, 2 a MenuItemEvent,
 * and any other code a MenuBackEvent. Each branch gets the MenuViewModel from the owning fragment
 * and reports the click through onItemClicked. It then navigates through the view model's
 * AppRouter, dispatches an action, or starts a coroutine. Screen-opening paths queue a command in
 * the router's pending list, commit it, and run the commands that come back in order; invoke
 * returns Unit.INSTANCE on every path that completes.
 */
package app.ui;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.xplatform.bet_constructor.impl.games.presentation.BetConstructorGamesScreen;
import org.xplatform.coinplay_sport_cashback_impl.navigation.CoinplaySportCashbackScreenFactoryImpl;
import org.xplatform.core.navigation.dialog.DialogScreen;
import org.xplatform.cyber.section.api.domain.entity.CyberGamesParentSectionModel;
import org.xplatform.cyber.section.api.home.CyberHomeParams;
import org.xplatform.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl;
import org.xplatform.fast_games.impl.navigation.FastGamesScreenFactoryImpl;
import org.xplatform.feature.dayexpress.impl.presentation.DayExpressScreen;
import org.xplatform.feature.fin_bet.impl.presentation.FinBetScreen;
import org.xplatform.feed.navigation.FeedScreenFactoryImpl;
import org.xplatform.info.impl.navigation.InfoScreenFactoryImpl;
import org.xplatform.promotions.news.impl.navigation.PromotionsNewsScreenFactoryImpl;
import org.xplatform.responsible_game.impl.navigation.ResponsibleGamblingScreens;
import org.xplatform.security.impl.navigation.SecuritySettingsScreenFactoryImpl;
import org.xplatform.toto_jackpot.impl.navigation.TotoJackpotScreens;

/**
 * One handler instance serves one event type, fixed by action. Passing an object of a different
 * type to invoke makes its cast throw ClassCastException.
 */
public final class MenuNavigationHandler implements Function1 {
    /**
     * Codes 0, 1 and 2 pick their own branch; any other value, negative ones included, falls to
     * the back-event branch.
     */
    public final int action;
    /**
     * The view model is read from this fragment on each invoke, so each event uses whatever view
     * model the fragment returns at that moment.
     */
    public final MenuFragment owner;

    public MenuNavigationHandler(MenuFragment menuFragment, int i) {
        this.action = i;
        this.owner = menuFragment;
    }

    /**
     * The return value is always Unit.INSTANCE, so callers get nothing from it; all effects are
     * side effects on the view model and router.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        MenuFragment menuFragment = this.owner;
        switch (i) {
            case 0:
                // The cast fails with ClassCastException if the argument is not a ChatMember, and
                // getClass then throws NullPointerException on null, before any view-model call.
                ChatMember chatMember = (ChatMember) obj;
                BetStatusMapper betStatusMapper = MenuFragment.statusMapper;
                chatMember.getClass();
                // appUtils, appComponent, authAnalytics and the router are read once here and
                // shared by the branches below, so each branch uses the same router instance.
                MenuViewModel viewModel = menuFragment.getViewModel();
                AppUtils appUtils = viewModel.appUtils;
                AppComponent appComponent = viewModel.appComponent;
                AuthAnalytics authAnalytics = viewModel.authAnalytics;
                AppRouter router3 = viewModel.router;
                CallType callType = chatMember.getType();
                // The type check runs before the click is recorded. handleCheckedType is extra
                // work done only when the check passes; it does not stop the switch below from
                // running.
                if (viewModel.typeChecker.check(callType)) {
                    viewModel.handleCheckedType();
                }
                // Every ChatMember click is recorded here, including types whose ordinal matches
                // no case below.
                viewModel.onItemClicked(chatMember);
                // The switch is on the enum ordinal, which follows declaration order. Reordering
                // or inserting CallType constants would remap menu entries. Ordinals 0 and 57, and
                // any above 62, fall to default and do nothing more.
                switch (chatMember.getType().ordinal()) {
                    case 1: {
                        ScreenGroupType screenGroupType = ScreenGroupType.LIVE_GROUP;
                        // Every screen-opening case follows the same pattern. It builds a fresh
                        // command list and wraps the screen as a ShowDialogCommand if it is a
                        // DialogScreen, otherwise as a ScreenCommand. It then executes the
                        // router's commands one by one, in order.
                        CopyOnWriteArrayList commands = RouterState.INSTANCE.pendingCommands(router3);
                        // Ordinals 1, 2, 4 and 5 build the same feeds screen and differ only in
                        // the ScreenGroupType passed here. Ordinal 1 uses LIVE_GROUP.
                        FeedScreenFactoryImpl.FeedsScreen screen = appUtils.feedsScreen(screenGroupType);
                        if ((Object) screen instanceof DialogScreen) {
                            ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) screen);
                            commands.add(new NavigationEntry(NavigationEntryType.DEFAULT, dialogCommand));
                        } else {
                            ScreenCommand screenCommand = new ScreenCommand(screen);
                            commands.add(new NavigationEntry(NavigationEntryType.DEFAULT, screenCommand));
                        }
                        ListIterator iterator = CommandBuffer.INSTANCE.commit(router3, commands, 0);
                        // commandIterator is only a new name for the same iterator. next() still
                        // advances the one object, so the loop ends once commit's list is used up.
                        while (true) {
                            ListIterator commandIterator = iterator;
                            if (!commandIterator.hasNext()) {
                                break;
                            }
                            router3.execute((NavigationCommand) commandIterator.next());
                        }
                        break;
                    }
                    case 2: {
                        // Ordinal 2 is the same feeds path as ordinal 1, with LINE_GROUP.
                        ScreenGroupType screenGroupType2 = ScreenGroupType.LINE_GROUP;
                        CopyOnWriteArrayList commands = RouterState.INSTANCE.pendingCommands(router3);
                        FeedScreenFactoryImpl.FeedsScreen screen = appUtils.feedsScreen(screenGroupType2);
                        if ((Object) screen instanceof DialogScreen) {
                            ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) screen);
                            commands.add(new NavigationEntry(NavigationEntryType.DEFAULT, dialogCommand));
                        } else {
                            ScreenCommand screenCommand = new ScreenCommand(screen);
                            commands.add(new NavigationEntry(NavigationEntryType.DEFAULT, screenCommand));
                        }
                        ListIterator iterator = CommandBuffer.INSTANCE.commit(router3, commands, 0);
                        while (true) {
                            ListIterator commandIterator = iterator;
                            if (!commandIterator.hasNext()) {
                                break;
                            }
                            router3.execute((NavigationCommand) commandIterator.next());
                        }
                        break;
                    }
                    case 3: {
                        CopyOnWriteArrayList commands = RouterState.INSTANCE.pendingCommands(router3);
                        // Ordinal 3 opens the day-express screen, created with true, through the
                        // same queue-commit-execute sequence.
                        DayExpressScreen screen = viewModel.dayExpressScreens.create(true);
                        if ((Object) screen instanceof DialogScreen) {
                            ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) screen);
                            commands.add(new NavigationEntry(NavigationEntryType.DEFAULT, dialogCommand));
                        } else {
                            ScreenCommand screenCommand = new ScreenCommand(screen);
                            commands.add(new NavigationEntry(NavigationEntryType.DEFAULT, screenCommand));
                        }
                        ListIterator iterator = CommandBuffer.INSTANCE.commit(router3, commands, 0);
                        while (true) {
                            ListIterator commandIterator = iterator;
                            if (!commandIterator.hasNext()) {
                                break;
                            }
                            router3.execute((NavigationCommand) commandIterator.next());
                        }
                        break;
                    }
                    case 4: {
                        // Ordinal 4 reuses the feeds path with LIVE_STREAM.
                        ScreenGroupType screenGroupType3 = ScreenGroupType.LIVE_STREAM;
                        CopyOnWriteArrayList commands = RouterState.INSTANCE.pendingCommands(router3);
                        FeedScreenFactoryImpl.FeedsScreen screen = appUtils.feedsScreen(screenGroupType3);
                        if ((Object) screen instanceof DialogScreen) {
                            ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) screen);
                            commands.add(new NavigationEntry(NavigationEntryType.DEFAULT, dialogCommand));
                        } else {
                            ScreenCommand screenCommand = new ScreenCommand(screen);
                            commands.add(new NavigationEntry(NavigationEntryType.DEFAULT, screenCommand));
                        }
                        ListIterator iterator = CommandBuffer.INSTANCE.commit(router3, commands, 0);
                        while (true) {
                            ListIterator commandIterator = iterator;
                            if (!commandIterator.hasNext()) {
                                break;
                            }
                            router3.execute((NavigationCommand) commandIterator.next());
                        }
                        break;
                    }
                    case 5: {
                        // Ordinal 5 reuses the feeds path with CYBER_GROUP.
                        ScreenGroupType screenGroupType4 = ScreenGroupType.CYBER_GROUP;
                        CopyOnWriteArrayList commands = RouterState.INSTANCE.pendingCommands(router3);
                        FeedScreenFactoryImpl.FeedsScreen screen = appUtils.feedsScreen(screenGroupType4);
                        if ((Object) screen instanceof DialogScreen) {
                            ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) screen);
                            commands.add(new NavigationEntry(NavigationEntryType.DEFAULT, dialogCommand));
                        } else {
                            ScreenCommand screenCommand = new ScreenCommand(screen);
                            commands.add(new NavigationEntry(NavigationEntryType.DEFAULT, screenCommand));
                        }
                        ListIterator iterator = CommandBuffer.INSTANCE.commit(router3, commands, 0);
                        while (true) {
                            ListIterator commandIterator = iterator;
                            if (!commandIterator.hasNext()) {
                                break;
                            }
                            router3.execute((NavigationCommand) commandIterator.next());
                        }
                        break;
                    }
                    // Several ordinals (6, 7, 15, 18, 19, 25, 37, 38, 45, 50 to 52 and 60) go
                    // through router.navigate with a MenuRoute. The integer passed with the view
                    // model picks the target, and the numbers are passed as written.
                    case 6:
                        router3.navigate(new MenuRoute(viewModel, 3));
                        break;
                    case 7:
                        router3.navigate(new MenuRoute(viewModel, 8));
                        break;
                    case 8:
                        // Ordinal 8 does not touch the router here; it hands the TV_BET product
                        // value to the view model's openProduct.
                        viewModel.openProduct(ProductType.TV_BET.value());
                        break;
                    case 9:
                        // prepareNavigation runs before navigate, so any state it sets is in place
                        // when the route runs.
                        viewModel.prepareNavigation();
                        router3.navigate(new MenuRoute(viewModel, 9));
                        break;
                    case 10: {
                        // Ordinals 10, 11 and 12 share BoundRoute code 29 and differ only in the
                        // category: PROMO, CASHBACK or FAVORITES. Each calls prepareNavigation
                        // first.
                        GamesCategory2 category = GamesCategory2.PROMO;
                        viewModel.prepareNavigation();
                        router3.navigate(new BoundRoute(29, viewModel, category));
                        break;
                    }
                    case 11: {
                        GamesCategory2 category = GamesCategory2.CASHBACK;
                        viewModel.prepareNavigation();
                        router3.navigate(new BoundRoute(29, viewModel, category));
                        break;
                    }
                    case 12: {
                        GamesCategory2 category = GamesCategory2.FAVORITES;
                        viewModel.prepareNavigation();
                        router3.navigate(new BoundRoute(29, viewModel, category));
                        break;
                    }
                    case 13: {
                        CopyOnWriteArrayList commands = RouterState.INSTANCE.pendingCommands(router3);
                        // Ordinal 13 opens security settings with PROFILE as the source, through
                        // the pending-command path.
                        SecuritySettingsScreenFactoryImpl.SecuritySettingsScreen screen = SecurityScreens.settingsScreen(viewModel.securityScreens, SecurityScreenSource.PROFILE);
                        if ((Object) screen instanceof DialogScreen) {
                            ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) screen);
                            commands.add(new NavigationEntry(NavigationEntryType.DEFAULT, dialogCommand));
                        } else {
                            ScreenCommand screenCommand = new ScreenCommand(screen);
                            commands.add(new NavigationEntry(NavigationEntryType.DEFAULT, screenCommand));
                        }
                        ListIterator iterator = CommandBuffer.INSTANCE.commit(router3, commands, 0);
                        while (true) {
                            ListIterator commandIterator = iterator;
                            if (!commandIterator.hasNext()) {
                                break;
                            }
                            router3.execute((NavigationCommand) commandIterator.next());
                        }
                        break;
                    }
                    case 14: {
                        CopyOnWriteArrayList commands = RouterState.INSTANCE.pendingCommands(router3);
                        // Ordinal 14 opens the news catalog, with 0 passed to the catalog factory.
                        PromotionsNewsScreenFactoryImpl.NewsCatalogScreen screen = NewsScreens.catalogScreen(viewModel.newsScreens, 0);
                        if ((Object) screen instanceof DialogScreen) {
                            ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) screen);
                            commands.add(new NavigationEntry(NavigationEntryType.DEFAULT, dialogCommand));
                        } else {
                            ScreenCommand screenCommand = new ScreenCommand(screen);
                            commands.add(new NavigationEntry(NavigationEntryType.DEFAULT, screenCommand));
                        }
                        ListIterator iterator = CommandBuffer.INSTANCE.commit(router3, commands, 0);
                        while (true) {
                            ListIterator commandIterator = iterator;
                            if (!commandIterator.hasNext()) {
                                break;
                            }
                            router3.execute((NavigationCommand) commandIterator.next());
                        }
                        break;
                    }
                    case 15:
                        router3.navigate(new MenuRoute(viewModel, 4));
                        break;
                    case 16: {
                        // Ordinals 16, 17, 39, 40, 46, 47, 49 and 54 use a batch instead of the
                        // pending list. A batch is made for the router, one screen is pushed, and
                        // the batch's action list is committed and run.
                        Border batch = RouterBatches.newBatch(router3, router3);
                        // The factory field is only null-checked; the FinBetScreen is built
                        // directly with no arguments, so nothing in the factory affects it.
                        viewModel.finBetScreens.getClass();
                        batch.push(new FinBetScreen());
                        CopyOnWriteArrayList copyOnWriteArrayList = batch.action;
                        ListIterator iterator = RouterBatches.commit(copyOnWriteArrayList, router3, copyOnWriteArrayList, 0);
                        while (true) {
                            ListIterator commandIterator = iterator;
                            if (!commandIterator.hasNext()) {
                                break;
                            }
                            router3.execute((NavigationCommand) commandIterator.next());
                        }
                        break;
                    }
                    case 17: {
                        Border batch = RouterBatches.newBatch(router3, router3);
                        // Ordinal 17 follows the batch path with a no-argument
                        // BetConstructorGamesScreen, after the same null check on its factory
                        // field.
                        viewModel.betConstructorScreens.getClass();
                        batch.push(new BetConstructorGamesScreen());
                        CopyOnWriteArrayList copyOnWriteArrayList = batch.action;
                        ListIterator iterator = RouterBatches.commit(copyOnWriteArrayList, router3, copyOnWriteArrayList, 0);
                        while (true) {
                            ListIterator commandIterator = iterator;
                            if (!commandIterator.hasNext()) {
                                break;
                            }
                            router3.execute((NavigationCommand) commandIterator.next());
                        }
                        break;
                    }
                    case 18:
                        router3.navigate(new MenuRoute(viewModel, 10));
                        break;
                    case 19:
                    // Ordinals 19 and 45 lead to the same MenuRoute code 2.
                    case 45:
                        router3.navigate(new MenuRoute(viewModel, 2));
                        break;
                    case 20: {
                        // Ordinal 20 reads the feature flag on each click, so a change to the flag
                        // takes effect on the next tap. The flag value goes into FlagRoute along
                        // with code 23. A null toggles or storage object throws
                        // NullPointerException before navigation.
                        FeatureToggles featureToggles = viewModel.featureToggles;
                        FeatureFlag feature = FeatureFlag.SUBSCRIPTIONS_GAMES_SCREEN_SPORT_EVENT_CARD_COMPOSE;
                        featureToggles.getClass();
                        FeatureStorage store = featureToggles.getStorage();
                        store.getClass();
                        boolean enabled = store.getFlags().isEnabled(feature);
                        router3.navigate(new FlagRoute(viewModel, enabled, 23));
                        break;
                    }
                    case 21: {
                        CopyOnWriteArrayList commands = RouterState.INSTANCE.pendingCommands(router3);
                        // Ordinal 21 builds its screen with the view model's generic screen
                        // factory, called with true. Because the screen is typed as
                        // FragmentScreen, the DialogScreen check decides the command type at run
                        // time.
                        FragmentScreen screen = viewModel.screenFactory.create(true);
                        if ((Object) screen instanceof DialogScreen) {
                            ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) screen);
                            commands.add(new NavigationEntry(NavigationEntryType.DEFAULT, dialogCommand));
                        } else {
                            ScreenCommand screenCommand = new ScreenCommand(screen);
                            commands.add(new NavigationEntry(NavigationEntryType.DEFAULT, screenCommand));
                        }
                        ListIterator iterator = CommandBuffer.INSTANCE.commit(router3, commands, 0);
                        while (true) {
                            ListIterator commandIterator = iterator;
                            if (!commandIterator.hasNext()) {
                                break;
                            }
                            router3.execute((NavigationCommand) commandIterator.next());
                        }
                        break;
                    }
                    case 22: {
                        CopyOnWriteArrayList commands = RouterState.INSTANCE.pendingCommands(router3);
                        // Ordinal 22 opens the info screen from the view model's info factory
                        // through the pending-command path.
                        InfoScreenFactoryImpl.InfoScreen screen = InfoScreenFactory.infoScreen(viewModel.infoScreens);
                        if ((Object) screen instanceof DialogScreen) {
                            ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) screen);
                            commands.add(new NavigationEntry(NavigationEntryType.DEFAULT, dialogCommand));
                        } else {
                            ScreenCommand screenCommand = new ScreenCommand(screen);
                            commands.add(new NavigationEntry(NavigationEntryType.DEFAULT, screenCommand));
                        }
                        ListIterator iterator = CommandBuffer.INSTANCE.commit(router3, commands, 0);
                        while (true) {
                            ListIterator commandIterator = iterator;
                            if (!commandIterator.hasNext()) {
                                break;
                            }
                            router3.execute((NavigationCommand) commandIterator.next());
                        }
                        break;
                    }
                    case 23:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 33:
                        // Ordinals 23, 26 to 31 and 33 all dispatch the same
                        // AdjustBalanceAction(0L, 3); ordinal 43 dispatches an identical action in
                        // its own case.
                        viewModel.dispatch(new AdjustBalanceAction(0L, 3));
                        break;
                    case 24:
                        // Ordinal 24 starts a MenuTask in the view model's coroutine scope on the
                        // IO dispatcher and sends failures to handleError. The launch does not
                        // wait, so invoke returns before the task finishes.
                        CoroutineLauncher2.launchCatching(ViewModelScope.of(viewModel), new ErrorHandlerReference2(1, viewModel, MenuViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 5), null, authAnalytics.ioDispatcher, new MenuTask(viewModel, null, 2), 10);
                        break;
                    case 25:
                        router3.navigate(new MenuRoute(viewModel, 1));
                        break;
                    case 32: {
                        // The side task is launched on the default dispatcher before the cyber
                        // screen is queued. Because the launch does not block, the navigation
                        // below does not wait for it.
                        CoroutineLauncher2.launchCatching(ViewModelScope.of(viewModel), new ErrorHandlerReference2(1, viewModel, MenuViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 3), null, authAnalytics.defaultDispatcher, new MenuSideTask(viewModel, null, 0), 10);
                        // Ordinal 32 opens the cyber home at page 0, marked as coming from a
                        // section, with a HomeScreen built directly from the cyber factory after a
                        // null check.
                        CyberHomeParams cyberHomeParams = new CyberHomeParams(org.xplatform.cyber.section.api.domain.entity.CyberPages.of(0), CyberGamesParentSectionModel.FromSection.INSTANCE);
                        CopyOnWriteArrayList commands = RouterState.INSTANCE.pendingCommands(router3);
                        CyberScreenFactory cyberScreenFactory = viewModel.cyberScreens;
                        cyberScreenFactory.getClass();
                        CyberGamesScreenFactoryImpl.HomeScreen screen = new CyberGamesScreenFactoryImpl.HomeScreen(cyberScreenFactory, cyberHomeParams);
                        if ((Object) screen instanceof DialogScreen) {
                            ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) screen);
                            commands.add(new NavigationEntry(NavigationEntryType.DEFAULT, dialogCommand));
                        } else {
                            ScreenCommand screenCommand = new ScreenCommand(screen);
                            commands.add(new NavigationEntry(NavigationEntryType.DEFAULT, screenCommand));
                        }
                        ListIterator iterator = CommandBuffer.INSTANCE.commit(router3, commands, 0);
                        while (true) {
                            ListIterator commandIterator = iterator;
                            if (!commandIterator.hasNext()) {
                                break;
                            }
                            router3.execute((NavigationCommand) commandIterator.next());
                        }
                        break;
                    }
                    case 34:
                        // Ordinal 34 dispatches a GameAction2 with both object arguments null and
                        // code 3.
                        viewModel.dispatch(new GameAction2(null, null, 3));
                        break;
                    case 35: {
                        // Ordinal 35 dispatches a filter action carrying BalanceParams built with
                        // 0L.
                        BalanceParams balanceParams = new BalanceParams(0L);
                        viewModel.dispatch(new ApplyFilterAction(balanceParams));
                        break;
                    }
                    case 36:
                        // Ordinal 36 dispatches a filter action with no parameters, then resets
                        // the menu state and refreshes the session, in that order.
                        viewModel.dispatch(new ApplyFilterAction());
                        viewModel.menuState.reset();
                        viewModel.sessionState.refresh();
                        break;
                    case 37:
                        router3.navigate(new MenuRoute(viewModel, 11));
                        break;
                    case 38:
                        router3.navigate(new MenuRoute(viewModel, 12));
                        break;
                    case 39:
                    case 40: {
                        Border batch = RouterBatches.newBatch(router3, router3);
                        viewModel.fastGamesScreens.getClass();
                        // Ordinals 39 and 40 both push a no-argument FastGamesScreen through the
                        // batch path.
                        batch.push(new FastGamesScreenFactoryImpl.FastGamesScreen());
                        CopyOnWriteArrayList copyOnWriteArrayList = batch.action;
                        ListIterator iterator = RouterBatches.commit(copyOnWriteArrayList, router3, copyOnWriteArrayList, 0);
                        while (true) {
                            ListIterator commandIterator = iterator;
                            if (!commandIterator.hasNext()) {
                                break;
                            }
                            router3.execute((NavigationCommand) commandIterator.next());
                        }
                        break;
                    }
                    case 41:
                    case 53:
                        // Ordinals 41 and 53 open the SLOTS product. Ordinals 42 and 55 below open
                        // LIVE_AGGREGATOR, both through openProduct rather than the router.
                        viewModel.openProduct(ProductType.SLOTS.value());
                        break;
                    case 42:
                    case 55:
                        viewModel.openProduct(ProductType.LIVE_AGGREGATOR.value());
                        break;
                    case 43:
                        viewModel.dispatch(new AdjustBalanceAction(0L, 3));
                        break;
                    case 44:
                        // Ordinal 44 dispatches a ClearAction with no arguments.
                        viewModel.dispatch(new ClearAction());
                        break;
                    case 46: {
                        Border batch = RouterBatches.newBatch(router3, router3);
                        viewModel.cashbackScreens.getClass();
                        // Ordinal 46 pushes a no-argument sport cashback screen through the batch
                        // path.
                        batch.push(new CoinplaySportCashbackScreenFactoryImpl.SportCashbackScreen());
                        CopyOnWriteArrayList copyOnWriteArrayList = batch.action;
                        ListIterator iterator = RouterBatches.commit(copyOnWriteArrayList, router3, copyOnWriteArrayList, 0);
                        while (true) {
                            ListIterator commandIterator = iterator;
                            if (!commandIterator.hasNext()) {
                                break;
                            }
                            router3.execute((NavigationCommand) commandIterator.next());
                        }
                        break;
                    }
                    case 47:
                    case 49: {
                        Border batch = RouterBatches.newBatch(router3, router3);
                        viewModel.totoJackpotScreens.getClass();
                        // Ordinals 47 and 49 both push the toto-jackpot screen through the batch
                        // path.
                        batch.push(new TotoJackpotScreens.TotoJackpotDsFragmentScreen());
                        CopyOnWriteArrayList copyOnWriteArrayList = batch.action;
                        ListIterator iterator = RouterBatches.commit(copyOnWriteArrayList, router3, copyOnWriteArrayList, 0);
                        while (true) {
                            ListIterator commandIterator = iterator;
                            if (!commandIterator.hasNext()) {
                                break;
                            }
                            router3.execute((NavigationCommand) commandIterator.next());
                        }
                        break;
                    }
                    case 48: {
                        MenuCallback menuCallback = new MenuCallback(viewModel, 2);
                        // Ordinal 48 launches a CallbackTask that wraps MenuCallback code 2 on the
                        // default dispatcher. MenuRoute code 7 takes the argument slot that the
                        // other launches fill with the handleError reference.
                        CoroutineLauncher2.launchCatching(ViewModelScope.of(viewModel), new MenuRoute(viewModel, 7), null, authAnalytics.defaultDispatcher, new CallbackTask(viewModel, menuCallback, null, 21), 10);
                        break;
                    }
                    case 50:
                    case 51:
                    case 52:
                        // Ordinals 50, 51 and 52 all go to MenuRoute code 13.
                        router3.navigate(new MenuRoute(viewModel, 13));
                        break;
                    case 54: {
                        Border batch = RouterBatches.newBatch(router3, router3);
                        viewModel.responsibleGamingScreens.getClass();
                        // Ordinal 54 pushes the responsible-gambling screen through the batch
                        // path.
                        batch.push(new ResponsibleGamblingScreens.ResponsibleGamblingFragmentScreen());
                        CopyOnWriteArrayList copyOnWriteArrayList = batch.action;
                        ListIterator iterator = RouterBatches.commit(copyOnWriteArrayList, router3, copyOnWriteArrayList, 0);
                        while (true) {
                            ListIterator commandIterator = iterator;
                            if (!commandIterator.hasNext()) {
                                break;
                            }
                            router3.execute((NavigationCommand) commandIterator.next());
                        }
                        break;
                    }
                    case 56:
                        // Ordinal 56 dispatches a NavigateAction carrying 126L.
                        viewModel.dispatch(new NavigateAction(126L));
                        break;
                    case 58:
                        // Ordinal 58 writes the menu_aggregator key in both the preferences and
                        // the cache before navigating, so both stores already hold the new value
                        // when MenuRoute code 5 runs.
                        viewModel.aggregatorPrefs.putString("menu_aggregator", "");
                        viewModel.aggregatorCache.put("menu_aggregator", "");
                        router3.navigate(new MenuRoute(viewModel, 5));
                        break;
                    case 59: {
                        // Ordinal 59 queues no screen. A CallbackCommand wrapping MenuCallback
                        // code 0 is appended, and the commit iterator is returned in one
                        // appendAndIterate call.
                        CopyOnWriteArrayList commands = RouterState.INSTANCE.pendingCommands(router3);
                        MenuCallback menuCallback = new MenuCallback(viewModel, 0);
                        CallbackCommand callbackCommand = new CallbackCommand(menuCallback);
                        ListIterator iterator = CommandBuffer.INSTANCE.appendAndIterate(commands, new NavigationEntry(NavigationEntryType.DEFAULT, callbackCommand), router3, commands, 0);
                        while (true) {
                            ListIterator commandIterator = iterator;
                            if (!commandIterator.hasNext()) {
                                break;
                            }
                            router3.execute((NavigationCommand) commandIterator.next());
                        }
                        break;
                    }
                    case 60:
                        // Ordinal 60 goes to MenuRoute code 14.
                        router3.navigate(new MenuRoute(viewModel, 14));
                        break;
                    case 61:
                        // Ordinals 61 and 62 open an info page from a title string resource and a
                        // link read from the app config on each click.
                        viewModel.openInfo(org.paripulse.client.R.string.info_partner_programm, appComponent.config().links.partnerProgram);
                        break;
                    case 62:
                        viewModel.openInfo(org.paripulse.client.R.string.info_agent_programm, appComponent.config().links.agentProgram);
                        break;
                    // Unmatched ordinals do nothing here, but the type check and onItemClicked
                    // above have already run for them.
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                // Action 1 handles a tab event; the cast and null check work as in the ChatMember
                // branch.
                MenuTabEvent menuTabEvent = (MenuTabEvent) obj;
                BetStatusMapper betStatusMapper2 = MenuFragment.statusMapper;
                menuTabEvent.getClass();
                MenuViewModel viewModel2 = menuFragment.getViewModel();
                viewModel2.onItemClicked(menuTabEvent);
                // The position goes to the tab tracker and the tab state before the screen is
                // built. If screen creation throws, the selection has already been updated.
                int position = menuTabEvent.position();
                viewModel2.tabTracker.select(position);
                viewModel2.tabState.setSelected(position);
                // The tab screen is built from the position and the event's title, then sent
                // through the same pending-command path on the view model's router.
                FragmentScreen tabScreen = viewModel2.tabScreens.create(position, menuTabEvent.getTitle());
                AppRouter tabRouter = viewModel2.router;
                CopyOnWriteArrayList tabCommands = RouterState.INSTANCE.pendingCommands(tabRouter);
                if (tabScreen instanceof DialogScreen) {
                    ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) tabScreen);
                    tabCommands.add(new NavigationEntry(NavigationEntryType.DEFAULT, dialogCommand));
                } else {
                    ScreenCommand screenCommand = new ScreenCommand(tabScreen);
                    tabCommands.add(new NavigationEntry(NavigationEntryType.DEFAULT, screenCommand));
                }
                ListIterator tabIterator = CommandBuffer.INSTANCE.commit(tabRouter, tabCommands, 0);
                while (true) {
                    ListIterator commandIterator = tabIterator;
                    if (!commandIterator.hasNext()) {
                        // This branch returns straight out of the loop once the commit iterator is
                        // used up, instead of breaking to a shared return.
                        return Unit.INSTANCE;
                    }
                    tabRouter.execute((NavigationCommand) commandIterator.next());
                }
            case 2:
                // Action 2 records the item click and navigates with an ItemRoute that carries
                // code 0, the view model and the event.
                MenuItemEvent menuItemEvent = (MenuItemEvent) obj;
                BetStatusMapper betStatusMapper3 = MenuFragment.statusMapper;
                menuItemEvent.getClass();
                MenuViewModel viewModel3 = menuFragment.getViewModel();
                viewModel3.onItemClicked(menuItemEvent);
                viewModel3.router.navigate(new ItemRoute(0, viewModel3, menuItemEvent));
                return Unit.INSTANCE;
            default:
                // Any action other than 0, 1 and 2 is treated as a back event, recorded and sent
                // through BoundRoute code 28 with the event.
                MenuBackEvent menuBackEvent = (MenuBackEvent) obj;
                BetStatusMapper betStatusMapper4 = MenuFragment.statusMapper;
                menuBackEvent.getClass();
                MenuViewModel viewModel4 = menuFragment.getViewModel();
                viewModel4.onItemClicked(menuBackEvent);
                viewModel4.router.navigate(new BoundRoute(28, viewModel4, menuBackEvent));
                return Unit.INSTANCE;
        }
    }
}
