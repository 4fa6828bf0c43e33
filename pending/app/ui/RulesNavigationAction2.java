package app.ui;

import android.view.View;

import java.io.File;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.paripulse.client.R;
import org.xplatform.core.navigation.dialog.DialogScreen;
import org.xplatform.rules.impl.navigation.RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1;
import org.xplatform.web_rules.impl.presentation.navigation.Screens$WebRulesScreen;

/**
 * Click and result handler for BetFragment; actionType selects which branch runs and the expected
 * type of p0.
 */
public final class RulesNavigationAction2 implements Function1 {

    public final int actionType;

    public final BetFragment host;

    public RulesNavigationAction2(BetFragment betFragment, int actionType) {
        this.actionType = actionType;
        this.host = betFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // 0 handles a rules result, 1 dispatches an action id, and any other value handles a view
        // click.
        switch (this.actionType) {
            case 0:
                RulesActionEvent result = (RulesActionEvent) p0;
                LogTag tag = BetFragment.TAG;
                result.getClass();
                RegistrationErrorHandler errorHandler = this.host.getErrorHandler();
                File filesDir = this.host.requireContext().getFilesDir();
                filesDir.getClass();
                RulesAnalytics rulesAnalytics = errorHandler.rulesAnalytics;
                WebRulesScreens webRulesScreens = errorHandler.webRulesScreens;
                LinkOpener linkOpener = errorHandler.linkOpener;
                RulesWebScreenFactory rulesWebScreenFactory = errorHandler.rulesWebScreenFactory;
                SettingsStore settingsStore = errorHandler.settingsStore;
                ScreenRouter router = errorHandler.router;
                // Only ordinals 33, 34 and 35 are handled; any other type does nothing.
                switch (result.type.ordinal()) {
                    // Rules: an https link opens in the in-app web screen if inAppWebRules is set,
                    // otherwise externally. A non-https, non-empty link opens the web rules
                    // screen. An empty link falls back to the bundled document.
                    case 33: {
                        AppConfig config = settingsStore.config;
                        String rulesUrl = config.links.rulesUrl;
                        boolean inAppWebRules = config.inAppWebRules;
                        rulesAnalytics.logRulesOpened();
                        if (StringsKt.Q(rulesUrl, "https://", false) && inAppWebRules) {
                            router.getClass();
                            CopyOnWriteArrayList list = new CopyOnWriteArrayList<>();
                            rulesWebScreenFactory.getClass();
                            RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1 webScreen = new RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1(rulesUrl);
                            // A screen that is a DialogScreen is wrapped as a dialog command;
                            // otherwise it is pushed as a forward navigation.
                            if ((Object) webScreen instanceof DialogScreen) {
                                DialogCommand dialogCommand = new DialogCommand((DialogScreen) (Object) webScreen);
                                list.add(new RouterEntry(EntryType.DEFAULT, dialogCommand));
                            } else {
                                ForwardCommand forwardCommand = new ForwardCommand(webScreen);
                                list.add(new RouterEntry(EntryType.DEFAULT, forwardCommand));
                            }
                            // The single queued entry is turned into router commands and run in
                            // order until none remain.
                            ListIterator iterator = RouterCommands.iterator(router, list, 0);
                            while (true) {
                                CommandIterator commands = (CommandIterator) iterator;
                                if (!commands.hasNext()) {
                                    break;
                                }
                                router.execute((NavigationCommand) commands.next());
                            }
                            break;
                        }
                        if (StringsKt.Q(rulesUrl, "https://", false)) {
                            OpenUrlAction openUrlAction = new OpenUrlAction(rulesUrl);
                            linkOpener.getClass();
                            // An https link with in-app rules off is passed to the external opener
                            // with no source view.
                            linkOpener.open(null, openUrlAction);
                            break;
                        }
                        // A non-empty link that is not https still opens the web rules screen with
                        // the rules title.
                        if (rulesUrl.length() > 0) {
                            router.getClass();
                            CopyOnWriteArrayList list = new CopyOnWriteArrayList<>();
                            webRulesScreens.getClass();
                            Screens$WebRulesScreen screen = WebRulesScreens.create(R.string.rules_title, rulesUrl);
                            if ((Object) screen instanceof DialogScreen) {
                                DialogCommand dialogCommand = new DialogCommand((DialogScreen) (Object) screen);
                                list.add(new RouterEntry(EntryType.DEFAULT, dialogCommand));
                            } else {
                                ForwardCommand forwardCommand = new ForwardCommand(screen);
                                list.add(new RouterEntry(EntryType.DEFAULT, forwardCommand));
                            }
                            ListIterator iterator = RouterCommands.iterator(router, list, 0);
                            while (true) {
                                CommandIterator commands = (CommandIterator) iterator;
                                if (!commands.hasNext()) {
                                    break;
                                }
                                router.execute((NavigationCommand) commands.next());
                            }
                            break;
                        }
                        // Reached only for an empty link: the full rules document is opened from
                        // the app files directory.
                        errorHandler.openDocRules(filesDir, DocRulesType.FULL_DOC_RULES);
                        break;
                    }
                    // Privacy policy follows the same three-step fallback, but logs the open
                    // before reading the config.
                    case 34: {
                        rulesAnalytics.logPrivacyPolicyOpened();
                        AppConfig config = settingsStore.config;
                        String privacyPolicyUrl = config.links.privacyPolicyUrl;
                        boolean inAppWebRules = config.inAppWebRules;
                        if (StringsKt.Q(privacyPolicyUrl, "https://", false) && inAppWebRules) {
                            router.getClass();
                            CopyOnWriteArrayList list = new CopyOnWriteArrayList<>();
                            rulesWebScreenFactory.getClass();
                            RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1 webScreen = new RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1(privacyPolicyUrl);
                            if ((Object) webScreen instanceof DialogScreen) {
                                DialogCommand dialogCommand = new DialogCommand((DialogScreen) (Object) webScreen);
                                list.add(new RouterEntry(EntryType.DEFAULT, dialogCommand));
                            } else {
                                ForwardCommand forwardCommand = new ForwardCommand(webScreen);
                                list.add(new RouterEntry(EntryType.DEFAULT, forwardCommand));
                            }
                            ListIterator iterator = RouterCommands.iterator(router, list, 0);
                            while (true) {
                                CommandIterator commands = (CommandIterator) iterator;
                                if (!commands.hasNext()) {
                                    break;
                                }
                                router.execute((NavigationCommand) commands.next());
                            }
                            break;
                        }
                        if (StringsKt.Q(privacyPolicyUrl, "https://", false)) {
                            OpenUrlAction openUrlAction = new OpenUrlAction(privacyPolicyUrl);
                            linkOpener.getClass();
                            linkOpener.open(null, openUrlAction);
                            break;
                        }
                        if (privacyPolicyUrl.length() > 0) {
                            router.getClass();
                            CopyOnWriteArrayList list = new CopyOnWriteArrayList<>();
                            webRulesScreens.getClass();
                            // The title resource differs from the rules branch; the routing is
                            // otherwise the same.
                            Screens$WebRulesScreen screen = WebRulesScreens.create(R.string.info_privacy_policy, privacyPolicyUrl);
                            if ((Object) screen instanceof DialogScreen) {
                                DialogCommand dialogCommand = new DialogCommand((DialogScreen) (Object) screen);
                                list.add(new RouterEntry(EntryType.DEFAULT, dialogCommand));
                            } else {
                                ForwardCommand forwardCommand = new ForwardCommand(screen);
                                list.add(new RouterEntry(EntryType.DEFAULT, forwardCommand));
                            }
                            ListIterator iterator = RouterCommands.iterator(router, list, 0);
                            while (true) {
                                CommandIterator commands = (CommandIterator) iterator;
                                if (!commands.hasNext()) {
                                    break;
                                }
                                router.execute((NavigationCommand) commands.next());
                            }
                            break;
                        }
                        // An empty privacy link falls back to the bundled privacy policy document.
                        errorHandler.openDocRules(filesDir, DocRulesType.PRIVACY_POLICY_DOC_RULES);
                        break;
                    }
                    // Responsible gaming uses the same fallback order, but no analytics event is
                    // logged for it.
                    case 35: {
                        AppConfig config = settingsStore.config;
                        String responsibleGamingUrl = config.links.responsibleGamingUrl;
                        boolean inAppWebRules = config.inAppWebRules;
                        if (StringsKt.Q(responsibleGamingUrl, "https://", false) && inAppWebRules) {
                            router.getClass();
                            CopyOnWriteArrayList list = new CopyOnWriteArrayList<>();
                            rulesWebScreenFactory.getClass();
                            RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1 webScreen = new RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1(responsibleGamingUrl);
                            if ((Object) webScreen instanceof DialogScreen) {
                                DialogCommand dialogCommand = new DialogCommand((DialogScreen) (Object) webScreen);
                                list.add(new RouterEntry(EntryType.DEFAULT, dialogCommand));
                            } else {
                                ForwardCommand forwardCommand = new ForwardCommand(webScreen);
                                list.add(new RouterEntry(EntryType.DEFAULT, forwardCommand));
                            }
                            ListIterator iterator = RouterCommands.iterator(router, list, 0);
                            while (true) {
                                CommandIterator commands = (CommandIterator) iterator;
                                if (!commands.hasNext()) {
                                    break;
                                }
                                router.execute((NavigationCommand) commands.next());
                            }
                            break;
                        }
                        if (StringsKt.Q(responsibleGamingUrl, "https://", false)) {
                            OpenUrlAction openUrlAction = new OpenUrlAction(responsibleGamingUrl);
                            linkOpener.getClass();
                            linkOpener.open(null, openUrlAction);
                            break;
                        }
                        if (responsibleGamingUrl.length() > 0) {
                            router.getClass();
                            CopyOnWriteArrayList list = new CopyOnWriteArrayList<>();
                            webRulesScreens.getClass();
                            Screens$WebRulesScreen screen = WebRulesScreens.create(R.string.responsible_game, responsibleGamingUrl);
                            if ((Object) screen instanceof DialogScreen) {
                                DialogCommand dialogCommand = new DialogCommand((DialogScreen) (Object) screen);
                                list.add(new RouterEntry(EntryType.DEFAULT, dialogCommand));
                            } else {
                                ForwardCommand forwardCommand = new ForwardCommand(screen);
                                list.add(new RouterEntry(EntryType.DEFAULT, forwardCommand));
                            }
                            ListIterator iterator = RouterCommands.iterator(router, list, 0);
                            while (true) {
                                CommandIterator commands = (CommandIterator) iterator;
                                if (!commands.hasNext()) {
                                    break;
                                }
                                router.execute((NavigationCommand) commands.next());
                            }
                            break;
                        }
                        // An empty link opens the bundled responsible gaming document.
                        errorHandler.openDocRules(filesDir, DocRulesType.RESPONSIBLE_GAMING_DOC_RULES);
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                ActionArgs actionArgs = (ActionArgs) p0;
                LogTag tag2 = BetFragment.TAG;
                actionArgs.getClass();
                RegistrationErrorHandler errorHandler2 = this.host.getErrorHandler();
                // Forwards the action id to the settings store as an ActionEvent.
                errorHandler2.settingsStore.dispatch(new ActionEvent(actionArgs.actionId));
                return Unit.INSTANCE;
            default:
                View view = (View) p0;
                LogTag tag3 = BetFragment.TAG;
                view.getClass();
                // The coroutine is launched before the error handler is told about the click.
                CoroutineLauncher.launch(this.host);
                this.host.getErrorHandler().onViewClicked();
                return Unit.INSTANCE;
        }
    }
}
