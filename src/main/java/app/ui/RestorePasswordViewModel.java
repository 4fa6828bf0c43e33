/*
 * Backs the password-restore screen. The constructor seeds its state flows: loading on, an empty
 * restore-methods flag, a two-segment list with phone and email labels, and submit off. It then
 * launches one coroutine on the main dispatcher and one on the io dispatcher. buildRestoreMethods
 * decides which restore options to offer from the current phone and email flow values and the app
 * settings. resetFormState clears the email controller in place and removes matching screens from
 * the router.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class RestorePasswordViewModel extends BaseViewModel {
    public final Router3 router;
    public final SessionStore sessionSource;
    public final RestoreSource phoneRepository;
    public final FlowHolder phoneFlow;
    public final RestoreSource emailRepository;
    public final FlowHolder emailFlow;
    public final ConfigRepository restoreRepository;
    public final SettingsProvider settingsProvider;
    public final Dispatchers userPreferences;
    public final AppComponent appSettings;
    public final ConnectivityChecker navigationProvider;
    public final AuthAnalytics dispatcherProvider;
    public final LoginAnalytics loginAnalytics;
    public final FlowHolder restoreAnalytics;
    public final TimerProvider timerSource;
    public final LazyValue restoreMethodsLazy;
    public final EventChannel eventChannel;
    public Job phoneSubmitState;
    public Job emailSubmitState;
    public final MutableStateFlow isLoadingState;
    public final MutableStateFlow restoreMethodsState;
    public final MutableStateFlow restoreMethodsList;
    public final MutableStateFlow isSubmitEnabledState;

    public RestorePasswordViewModel(Router3 router, SessionStore sessionSource, RestoreSource phoneRepository, ResourceHelper resourceHelper, FlowHolder phoneFlow, RestoreSource emailRepository, FlowHolder emailFlow, ConfigRepository restoreRepository, SettingsProvider settingsProvider, Dispatchers userPreferences, AppComponent appSettings, ConnectivityChecker navigationProvider, AuthAnalytics dispatcherProvider, LoginAnalytics loginAnalytics, FlowHolder restoreAnalytics, TimerProvider timerSource) {
        // Null checks through getClass() cover only these three arguments; the other dependencies
        // are stored unchecked, and resourceHelper is used during construction but not kept.
        router.getClass();
        resourceHelper.getClass();
        userPreferences.getClass();
        this.router = router;
        this.sessionSource = sessionSource;
        this.phoneRepository = phoneRepository;
        this.phoneFlow = phoneFlow;
        this.emailRepository = emailRepository;
        this.emailFlow = emailFlow;
        this.restoreRepository = restoreRepository;
        this.settingsProvider = settingsProvider;
        this.userPreferences = userPreferences;
        this.appSettings = appSettings;
        this.navigationProvider = navigationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loginAnalytics = loginAnalytics;
        this.restoreAnalytics = restoreAnalytics;
        this.timerSource = timerSource;
        this.isLoadingState = StateFlowFactory.create(Boolean.TRUE);
        this.restoreMethodsLazy = LazyFactory.lazy(new RestoreMethodsFactory(this, 0));
        this.restoreMethodsState = StateFlowFactory.create(new RestoreMethodsFlag(EmptyItems.INSTANCE, false));
        // Two segment labels, phone first and then email, resolved from string resources with no
        // format arguments.
        BetTypeLabel[] labelArr = new BetTypeLabel[2];
        labelArr[0] = new BetTypeLabel(resourceHelper.formatter.resolve(R.string.restore_password_by_phone, Arrays.copyOf(new Object[0], 0)), DefaultBetMargin.INSTANCE);
        labelArr[1] = new BetTypeLabel(resourceHelper.formatter.resolve(R.string.restore_by_email, Arrays.copyOf(new Object[0], 0)), DefaultBetMargin.INSTANCE);
        this.restoreMethodsList = StateFlowFactory.create(new SegmentsState(0, ListFactory2.of(labelArr), CategoryDefault.INSTANCE));
        this.eventChannel = new EventChannel();
        this.isSubmitEnabledState = StateFlowFactory.create(Boolean.FALSE);
        // First coroutine runs on the main dispatcher, with RestoreErrorHandler passed as its
        // handler argument.
        CoroutineLauncher.launch(ViewModelScope.scopeOf(this), RestoreErrorHandler.INSTANCE, null, dispatcherProvider.main, new RestoreMethodsCollector(this, null, 2), 10);
        Object obj2;
        // Compare-and-set loop that writes true to the loading flag, retrying if another writer
        // changed the value between the read and the write; getClass() makes a null value throw.
        do {
            obj2 = isLoadingState.getValue();
            ((Boolean) obj2).getClass();
        } while (!isLoadingState.compareAndSet(obj2, Boolean.TRUE));
        // Second coroutine runs on the io dispatcher and starts only after loading has been set to
        // true.
        CoroutineLauncher.launch(ViewModelScope.scopeOf(this), new RestoreTrigger(this, 6), new RestoreMethodsFactory(this, 1), this.dispatcherProvider.io, new RestoreEventCollector(this, null, 28), 8);
    }

    /**
     * Returns only the CouponRestoreOption when z is true. Otherwise it returns both options when
     * phone is enabled and email is not, and only the EmailRestoreOption in every other case; for
     * example, z false with both phone and email enabled gives just the EmailRestoreOption.
     */
    public static final List buildRestoreMethods(RestorePasswordViewModel viewModel, boolean z) {
        // Reads the current controller values of the phone and email flows; the phone repository's
        // controller is only null-checked.
        String str = ((Controller) viewModel.phoneFlow.state.value).code;
        int i = ((Controller) viewModel.emailFlow.state.value).id;
        ((Controller) viewModel.phoneRepository.state.value).getClass();
        CouponRestoreOption resetById = new CouponRestoreOption(i, str);
        EmailRestoreOption resetByPhone = new EmailRestoreOption();
        boolean isResetEmailEnabled = viewModel.appSettings.settings().phone.enabled && !viewModel.appSettings.settings().email.enabled;
        return z ? kotlin.collections.CollectionsKt.listOf(resetById) : isResetEmailEnabled ? ListFactory.listOf(new RestoreOption[]{resetById, resetByPhone}) : kotlin.collections.CollectionsKt.listOf(resetByPhone);
    }

    /**
     * Resets the email repository's controller in place to an empty code, an id of
     * Integer.MIN_VALUE and the default mode, then removes the matching screens from the router.
     */
    public final void resetFormState() {
        Controller controller = (Controller) this.emailRepository.state.value;
        controller.code = "";
        controller.id = Integer.MIN_VALUE;
        controller.mode = FilterMode.DEFAULT;
        Router3 router = this.router;
        // Iterators of a CopyOnWriteArrayList see a fixed snapshot, so removals made during the
        // loop do not disturb the iteration.
        CopyOnWriteArrayList collect = DialogShower.snapshot(router);
        // Hands each entry matching the filter back to the router, which takes it off its list, in iteration order.
        ListIterator iterate = Logger3.iterate(collect, new ScreenPredicate(ScreenMatcher.INSTANCE, DefaultFilter.INSTANCE), router, collect, 0);
        while (true) {
            // The cast assumes Logger3.iterate hands back a FilteringIterator.
            FilteringIterator iteratorWrapper = (FilteringIterator) iterate;
            if (iteratorWrapper.hasNext()) {
                router.remove((RouterScreen) iteratorWrapper.next());
            } else {
                return;
            }
        }
    }
}
