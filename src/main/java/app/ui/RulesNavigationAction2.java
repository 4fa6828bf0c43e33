/*
 * Performs one of three actions as a Kotlin Function1, chosen by an actionType fixed at
 * construction, and gets its collaborators from the host fragment's getErrorHandler. Type 0 takes
 * a RulesActionEvent and opens the rules, privacy policy or responsible gambling link. An https
 * URL opens in an in-app info web screen when config.inAppWebRules is set, and through LinkOpener
 * when it is not. Any other non-empty URL opens a WebRulesScreens screen, and an empty URL falls
 * back to a document in the app's files directory. Type 1 dispatches an ActionEvent420 to the
 * settings store, and every other type handles a View click.
 */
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
import org.xplatform.web_rules.impl.presentation.navigation.WebRulesScreen;

public final class RulesNavigationAction2 implements Function1 {

    /**
     * Selects the branch of invoke: 0 for link events, 1 for action args, anything else for view
     * clicks. The argument given to invoke must have that branch's type, or the cast throws
     * ClassCastException.
     */
    public final int actionType;

    /**
     * The host fragment. Its error handler is fetched again on every invoke, not kept in a field
     * here.
     */
    public final BetFragment host;

    public RulesNavigationAction2(BetFragment betFragment, int actionType) {
        this.actionType = actionType;
        this.host = betFragment;
    }

    /**
     * Every branch returns Unit.INSTANCE, as a Kotlin function with a Unit result must. The branch
     * comes from actionType, not from the argument's runtime type.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.actionType) {
            case 0:
                // getClass throws NullPointerException for a null event before any collaborator is
                // touched.
                RulesActionEvent result = (RulesActionEvent) p0;
                result.getClass();
                RegistrationErrorHandler errorHandler = this.host.getErrorHandler();
                // The files directory is read for every link type, but only the empty-URL
                // fallbacks pass it on to openDocRules.
                File filesDir = this.host.requireContext().getFilesDir();
                filesDir.getClass();
                // Copies the collaborators from the error handler so that every branch below can
                // use them.
                RulesAnalytics rulesAnalytics = errorHandler.rulesAnalytics;
                WebRulesScreens webRulesScreens = errorHandler.webRulesScreens;
                LinkOpener linkOpener = errorHandler.linkOpener;
                RulesWebScreenFactory rulesWebScreenFactory = errorHandler.rulesWebScreenFactory;
                SettingsStore settingsStore = errorHandler.settingsStore;
                AppRouter router = errorHandler.router;
                // Only the rules, privacy policy and responsible gambling links are handled; any other type does nothing.
                switch (result.type) {
                    case RULES: {
                        AppConfig config = settingsStore.config;
                        String rulesUrl = config.links.rulesUrl;
                        boolean inAppWebRules = config.inAppWebRules;
                        // Logged before the URL is checked, so the event is recorded whichever way
                        // the rules are then opened.
                        rulesAnalytics.logRulesOpened();
                        if (StringsKt.startsWith(rulesUrl, "https://", false) && inAppWebRules) {
                            router.getClass();
                            CopyOnWriteArrayList<NavigationCommand> list = new CopyOnWriteArrayList<>();
                            rulesWebScreenFactory.getClass();
                            RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1 webScreen = new RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1(rulesUrl);
                            // A dialog screen is wrapped in ShowDialogCommand and any other screen
                            // in ScreenCommand. Either one becomes a single DEFAULT
                            // NavigationEntry.
                            if ((Object) webScreen instanceof DialogScreen) {
                                ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) webScreen);
                                list.add(new NavigationEntry(NavigationEntryType.DEFAULT, dialogCommand));
                            } else {
                                ScreenCommand forwardCommand = new ScreenCommand(webScreen);
                                list.add(new NavigationEntry(NavigationEntryType.DEFAULT, forwardCommand));
                            }
                            // The one-entry list is committed through CommandBuffer, and the
                            // returned commands run on the router in iterator order.
                            ListIterator<NavigationCommand> commands = CommandBuffer.INSTANCE.commit(router, list, 0);
                            while (true) {
                                if (!commands.hasNext()) {
                                    break;
                                }
                                router.execute(commands.next());
                            }
                            // break leaves the type switch, so each event takes exactly one of the
                            // four ways.
                            break;
                        }
                        // Only an https URL with inAppWebRules false reaches this point, and it
                        // goes to LinkOpener with a null first argument.
                        if (StringsKt.startsWith(rulesUrl, "https://", false)) {
                            OpenUrlAction openUrlAction = new OpenUrlAction(rulesUrl);
                            linkOpener.getClass();
                            linkOpener.open(null, openUrlAction);
                            break;
                        }
                        if (rulesUrl.length() > 0) {
                            router.getClass();
                            CopyOnWriteArrayList<NavigationCommand> list = new CopyOnWriteArrayList<>();
                            webRulesScreens.getClass();
                            WebRulesScreen screen = webRulesScreens.create(R.string.rules_title, rulesUrl);
                            if ((Object) screen instanceof DialogScreen) {
                                ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) screen);
                                list.add(new NavigationEntry(NavigationEntryType.DEFAULT, dialogCommand));
                            } else {
                                ScreenCommand forwardCommand = new ScreenCommand(screen);
                                list.add(new NavigationEntry(NavigationEntryType.DEFAULT, forwardCommand));
                            }
                            ListIterator<NavigationCommand> commands = CommandBuffer.INSTANCE.commit(router, list, 0);
                            while (true) {
                                if (!commands.hasNext()) {
                                    break;
                                }
                                router.execute(commands.next());
                            }
                            break;
                        }
                        // An empty rulesUrl opens the full rules document from the files
                        // directory.
                        errorHandler.openDocRules(filesDir, DocRulesType.FULL_DOC_RULES);
                        break;
                    }
                    case PRIVACY_POLICY: {
                        // Logged before the config is read, so every privacy policy request is
                        // recorded whatever the URL holds.
                        rulesAnalytics.logPrivacyPolicyOpened();
                        AppConfig config = settingsStore.config;
                        String privacyPolicyUrl = config.links.privacyPolicyUrl;
                        boolean inAppWebRules = config.inAppWebRules;
                        // Uses the same ladder as the rules case, applied to privacyPolicyUrl: an
                        // https URL opens in-app when the flag is set.
                        if (StringsKt.startsWith(privacyPolicyUrl, "https://", false) && inAppWebRules) {
                            router.getClass();
                            CopyOnWriteArrayList<NavigationCommand> list = new CopyOnWriteArrayList<>();
                            rulesWebScreenFactory.getClass();
                            RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1 webScreen = new RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1(privacyPolicyUrl);
                            if ((Object) webScreen instanceof DialogScreen) {
                                ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) webScreen);
                                list.add(new NavigationEntry(NavigationEntryType.DEFAULT, dialogCommand));
                            } else {
                                ScreenCommand forwardCommand = new ScreenCommand(webScreen);
                                list.add(new NavigationEntry(NavigationEntryType.DEFAULT, forwardCommand));
                            }
                            ListIterator<NavigationCommand> commands = CommandBuffer.INSTANCE.commit(router, list, 0);
                            while (true) {
                                if (!commands.hasNext()) {
                                    break;
                                }
                                router.execute(commands.next());
                            }
                            break;
                        }
                        // An https privacy policy URL opens externally when inAppWebRules is
                        // false.
                        if (StringsKt.startsWith(privacyPolicyUrl, "https://", false)) {
                            OpenUrlAction openUrlAction = new OpenUrlAction(privacyPolicyUrl);
                            linkOpener.getClass();
                            linkOpener.open(null, openUrlAction);
                            break;
                        }
                        // A non-https, non-empty value gets a WebRulesScreens screen titled with
                        // info_privacy_policy.
                        if (privacyPolicyUrl.length() > 0) {
                            router.getClass();
                            CopyOnWriteArrayList<NavigationCommand> list = new CopyOnWriteArrayList<>();
                            webRulesScreens.getClass();
                            WebRulesScreen screen = webRulesScreens.create(R.string.info_privacy_policy, privacyPolicyUrl);
                            if ((Object) screen instanceof DialogScreen) {
                                ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) screen);
                                list.add(new NavigationEntry(NavigationEntryType.DEFAULT, dialogCommand));
                            } else {
                                ScreenCommand forwardCommand = new ScreenCommand(screen);
                                list.add(new NavigationEntry(NavigationEntryType.DEFAULT, forwardCommand));
                            }
                            ListIterator<NavigationCommand> commands = CommandBuffer.INSTANCE.commit(router, list, 0);
                            while (true) {
                                if (!commands.hasNext()) {
                                    break;
                                }
                                router.execute(commands.next());
                            }
                            break;
                        }
                        // An empty privacyPolicyUrl falls back to the privacy policy document
                        // type.
                        errorHandler.openDocRules(filesDir, DocRulesType.PRIVACY_POLICY_DOC_RULES);
                        break;
                    }
                    case RESPONSIBLE_GAMBLING: {
                        // No analytics call is made for this type; otherwise the URL ladder
                        // matches the other two cases.
                        AppConfig config = settingsStore.config;
                        String responsibleGamingUrl = config.links.responsibleGamingUrl;
                        boolean inAppWebRules = config.inAppWebRules;
                        if (StringsKt.startsWith(responsibleGamingUrl, "https://", false) && inAppWebRules) {
                            router.getClass();
                            CopyOnWriteArrayList<NavigationCommand> list = new CopyOnWriteArrayList<>();
                            rulesWebScreenFactory.getClass();
                            RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1 webScreen = new RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1(responsibleGamingUrl);
                            if ((Object) webScreen instanceof DialogScreen) {
                                ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) webScreen);
                                list.add(new NavigationEntry(NavigationEntryType.DEFAULT, dialogCommand));
                            } else {
                                ScreenCommand forwardCommand = new ScreenCommand(webScreen);
                                list.add(new NavigationEntry(NavigationEntryType.DEFAULT, forwardCommand));
                            }
                            ListIterator<NavigationCommand> commands = CommandBuffer.INSTANCE.commit(router, list, 0);
                            while (true) {
                                if (!commands.hasNext()) {
                                    break;
                                }
                                router.execute(commands.next());
                            }
                            break;
                        }
                        // An https responsibleGamingUrl opens externally when inAppWebRules is
                        // false.
                        if (StringsKt.startsWith(responsibleGamingUrl, "https://", false)) {
                            OpenUrlAction openUrlAction = new OpenUrlAction(responsibleGamingUrl);
                            linkOpener.getClass();
                            linkOpener.open(null, openUrlAction);
                            break;
                        }
                        // Titled with responsible_game for any non-https, non-empty value.
                        if (responsibleGamingUrl.length() > 0) {
                            router.getClass();
                            CopyOnWriteArrayList<NavigationCommand> list = new CopyOnWriteArrayList<>();
                            webRulesScreens.getClass();
                            WebRulesScreen screen = webRulesScreens.create(R.string.responsible_game, responsibleGamingUrl);
                            if ((Object) screen instanceof DialogScreen) {
                                ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) screen);
                                list.add(new NavigationEntry(NavigationEntryType.DEFAULT, dialogCommand));
                            } else {
                                ScreenCommand forwardCommand = new ScreenCommand(screen);
                                list.add(new NavigationEntry(NavigationEntryType.DEFAULT, forwardCommand));
                            }
                            ListIterator<NavigationCommand> commands = CommandBuffer.INSTANCE.commit(router, list, 0);
                            while (true) {
                                if (!commands.hasNext()) {
                                    break;
                                }
                                router.execute(commands.next());
                            }
                            break;
                        }
                        // An empty responsibleGamingUrl opens the responsible gaming document.
                        errorHandler.openDocRules(filesDir, DocRulesType.RESPONSIBLE_GAMING_DOC_RULES);
                        break;
                    }
                    // Any other event type does no navigation, but invoke still returns Unit.
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                // Null-checks the args, then passes only actionId, wrapped in ActionEvent420, to
                // the settings store's dispatch.
                ActionArgs actionArgs = (ActionArgs) p0;
                actionArgs.getClass();
                RegistrationErrorHandler errorHandler2 = this.host.getErrorHandler();
                errorHandler2.settingsStore.dispatch(new ActionEvent420(actionArgs.actionId));
                return Unit.INSTANCE;
            default:
                // Click branch: the view is only null-checked. CoroutineLauncher.launch runs on
                // the host before the error handler's onViewClicked is called.
                View view = (View) p0;
                view.getClass();
                CoroutineLauncher.launch(this.host);
                this.host.getErrorHandler().onViewClicked();
                return Unit.INSTANCE;
        }
    }
}
