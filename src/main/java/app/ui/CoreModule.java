/*
 * Builds the app's shared objects: each public static method takes the objects it depends on and
 * returns a ready instance, either freshly constructed, pre-set with starting field values, or
 * read from a static registry. Many methods call getClass() on their arguments purely as a null
 * check, so a missing dependency throws NullPointerException when the object is provided instead
 * of later inside the built object. The class holds no fields of its own. The only ordering
 * between methods comes from their parameters: a FormController needs a FormModel, and a
 * FormResultHandler needs a FormController.
 */
package app.ui;

import android.content.Context;

import java.util.Objects;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.OkHttpClient;

public abstract class CoreModule implements DependencyModule {

    public static DispatcherProvider provideDispatcherProvider(Dispatchers dispatchers) {
        // A null dispatchers throws NullPointerException here, before DispatcherProvider is built;
        // the same getClass() null-check idiom recurs in the methods below.
        dispatchers.getClass();
        return new DispatcherProvider(dispatchers);
    }

    public static AppStore provideAppStore(Context context) {
        context.getClass();
        // requireNonNull fails with NullPointerException if the context reports no package name,
        // so AppStore never receives a null name.
        return new AppStore(context, Objects.requireNonNull(context.getPackageName()));
    }

    public static OkHttpClient provideOkHttpClient(ClientConfig config) {
        // Every request of the app's client carries the version and user-agent headers.
        return new OkHttpClient.Builder().addInterceptor(new HeadersInterceptor(config)).build();
    }

    public static BrandConfig provideBrandConfig(ConfigSource configSource) {
        configSource.getClass();
        // The brand key is fixed. configSource is only null-checked and has no effect on the
        // result. If find returns no match, requireNonNull fails.
        BrandConfig brandConfig = BrandConfig.Companion.find("paripulse");
        Objects.requireNonNull(brandConfig);
        return brandConfig;
    }

    public static AppEnvironment provideAppEnvironment(Context context, EnvironmentSettings settings, EnvironmentTracker tracker, EnvironmentListener listener) {
        // Only context and settings are checked; tracker and listener reach AppEnvironment as
        // given.
        context.getClass();
        settings.getClass();
        return new AppEnvironment(context, settings, tracker, listener);
    }

    public static SharedState provideSharedState() {
        // StateHolder.instance is dereferenced only so that a null instance throws here; the
        // returned object comes from StateRegistry.shared instead.
        StateHolder.instance.getClass();
        SharedState sharedState = StateRegistry.shared;
        Objects.requireNonNull(sharedState);
        // Returns whatever StateRegistry.shared holds at the time of the call rather than
        // constructing a new object, and fails with NullPointerException if it is null.
        return sharedState;
    }

    public static ComponentFacade provideComponentFacade(FacadeFactory facadeFactory, ActionRouter router, AppComponent appComponent) {
        facadeFactory.getClass();
        // The factory's source value is read on each call and cast to FacadeSource; a value of
        // another type throws ClassCastException.
        return new ComponentFacade((FacadeSource) facadeFactory.source.getValue(), router, appComponent);
    }

    public static ScreenNavigator provideScreenNavigator(AltScreenLauncher altScreenLauncher, DialogManager dialogManager, ResourceHelper resourceHelper) {
        // altScreenLauncher is passed through without a null check.
        dialogManager.getClass();
        resourceHelper.getClass();
        return new ScreenNavigator(altScreenLauncher, dialogManager, resourceHelper);
    }

    public static MutableStateFlow provideValueFlow() {
        // The flow's starting value is Defaults.EMPTY.
        return StateFlowFactory.of(Defaults.EMPTY);
    }

    public static ContextCache provideContextCache(Context context) {
        context.getClass();
        return new ContextCache(context);
    }

    public static PreferenceStore provideUpdateBackgroundStore(Context context) {
        context.getClass();
        // The two preference stores differ only in the name string given to PreferenceStore.
        return new PreferenceStore(context, ".update-background");
    }

    public static PreferenceStore provideStartBackgroundStore(Context context) {
        context.getClass();
        return new PreferenceStore(context, "start_background");
    }

    public static EventStore provideEventStore() {
        return new EventStore();
    }

    public static LoadStateHolder provideLoadStateHolder() {
        LoadStateHolder loadStateHolder = new LoadStateHolder();
        // Callers receive the holder already in the INITIAL state.
        loadStateHolder.state = LoadState.INITIAL;
        return loadStateHolder;
    }

    public static PositionTracker providePositionTracker() {
        PositionTracker positionTracker = new PositionTracker();
        // Both fields start at -1 rather than 0, so a recorded index of 0 or a time of 0 differs
        // from the starting value.
        positionTracker.lastIndex = -1;
        positionTracker.lastTime = -1L;
        return positionTracker;
    }

    public static HistoryQueue provideHistoryQueue() {
        return new HistoryQueue();
    }

    public static JobController provideJobController() {
        return new JobController();
    }

    public static Counter provideCounter() {
        return new Counter(0);
    }

    public static FormModel provideFormModel() {
        FormModel formModel = new FormModel();
        StateFlowFactory.create(new FormState2());
        return formModel;
    }

    public static FormRepository provideFormRepository(FormStorage formStorage) {
        formStorage.getClass();
        return new FormRepository(formStorage);
    }

    public static FormController provideFormController(FormModel formModel) {
        formModel.getClass();
        return new FormController();
    }

    public static LoadStateModel provideLoadStateModel() {
        LoadStateModel loadStateModel = new LoadStateModel();
        StateFlowFactory.create(LoadState.INITIAL);
        return loadStateModel;
    }

    public static DisplayModel provideDisplayModel() {
        DisplayModel displayModel = new DisplayModel();
        displayModel.mode = DisplayMode.FULL;
        return displayModel;
    }

    public static SelectionModel provideSelectionModel() {
        SelectionModel selectionModel = new SelectionModel();
        selectionModel.selection = Selection.DEFAULT;
        return selectionModel;
    }

    public static SessionCache provideSessionCache() {
        return new SessionCache();
    }

    public static RequestRegistry provideRequestRegistry() {
        return new RequestRegistry();
    }

    public static ResultCache provideResultCache(ComponentHolder componentHolder) {
        return new ResultCache();
    }

    public static FormResultHandler provideFormResultHandler(FormController formController) {
        formController.getClass();
        return new FormResultHandler();
    }

    public static FeatureSet provideFeatureSet(ComponentHolder componentHolder) {
        // The holder's delegate is cast to FeatureGraph, so a delegate of another type throws
        // ClassCastException; the result is whatever that graph's features() returns.
        return ((FeatureGraph) componentHolder.delegate).features();
    }

    public static BackgroundExecutor provideBackgroundExecutor(ExecutorConfig executorConfig) {
        executorConfig.getClass();
        return new BackgroundExecutor(executorConfig);
    }
}
