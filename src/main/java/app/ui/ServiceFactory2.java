/*
 * Static factory methods that build the objects a dependency graph hands out: empty state holders,
 * interactors and wrappers around a repository, settings or router, SIP calling pieces, and one
 * fully wired FeatureFacade. Each method takes its dependencies as parameters, and the class has
 * no fields, so nothing is kept between calls. Most methods return a new instance on each call;
 * createNavigator instead returns whatever its provider supplies. createSipManager and
 * createIncomingCallIntent produce values of the types that createSipCallManager takes.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.sip.SipManager;

import java.util.ArrayList;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.paripulse.client.R;

public abstract class ServiceFactory2 implements Module {

    public static CallStateHolder createCallStateHolder() {
        return new CallStateHolder();
    }

    public static final UserSession createUserSession(){return new UserSession();}

    public static CallInteractor createCallInteractor(CallModule module, CallRepository repository, CallMapper mapper) {
        return new CallInteractor(repository, mapper);
    }

    public static FeedHolder createFeedHolder(FeedSource s){return new FeedHolder(s);}

    public static RequestCache createRequestCache() {
        return new RequestCache();
    }

    public static void bindDependencies(ModuleDependencies dependencies) {
    }

    public static TypeCache createTypeCache(ComponentHolder holder){
        // holder.delegate must be a CacheSource; any other delegate type makes this cast throw
        // ClassCastException.
        CacheSource source = (CacheSource) holder.delegate;
        return new TypeCache(source.getStore());
    }

    public static FeatureFacade createFeatureFacade(ComponentGraph graph) {
        // Every dependency comes from graph.core, which must be a CoreModule2, and each field is
        // cast to the type the constructors below expect. A mismatched field type throws
        // ClassCastException.
        CoreModule2 core = (CoreModule2) graph.core;
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) core.dispatchers;
        Logger logger = (Logger) core.logger;
        // The executor gets a new IdGenerator constructed with 0, together with the core's
        // dispatchers and logger.
        IdGenerator idGenerator = new IdGenerator(0);
        RequestExecutor executor = new RequestExecutor(idGenerator, dispatchers, logger);
        KeyValueStore store = (KeyValueStore) core.store;
        // Three separate StorageAccessor objects wrap the same core store: the first two back the
        // two readers and the third backs the writer, so the repository's readers and its writer
        // all go through one store.
        StorageAccessor firstAccessor = new StorageAccessor(store);
        StorageReader firstReader = new StorageReader(firstAccessor);
        StorageAccessor secondAccessor = new StorageAccessor(store);
        StorageReader secondReader = new StorageReader(secondAccessor);
        StorageAccessor thirdAccessor = new StorageAccessor(store);
        StorageWriter writer = new StorageWriter(thirdAccessor);
        DataRepository repository = new DataRepository(executor, firstReader, secondReader, writer);
        EventDispatcher3 eventDispatcher = core.eventDispatcher();
        // The retry policy shares the core dispatchers with the executor and is constructed with
        // 2.
        RetryPolicy retryPolicy = new RetryPolicy(dispatchers, 2);
        ResourceProvider resources = (ResourceProvider) core.resources;
        ConnectivityMonitor connectivity = (ConnectivityMonitor) core.connectivity;
        ComponentGraph parent = (ComponentGraph) core.graph;
        // core.dispatchers is read a second time for the facade itself, so the facade, the
        // executor and the retry policy all get the object held in that field.
        CoroutineDispatchers facadeDispatchers = (CoroutineDispatchers) core.dispatchers;
        return new FeatureFacade(repository, eventDispatcher, retryPolicy, resources, connectivity, parent,
                facadeDispatchers);
    }

    public static SelectionState2 createSelectionState() {
        SelectionState2 state = new SelectionState2();
        // Starts with an empty, mutable ArrayList, so callers can add items right away without a
        // null check.
        state.items = new ArrayList<>();
        return state;
    }

    public static FilterState createFilterState() {
        return new FilterState();
    }

    public static TimerState createTimerState() {
        return new TimerState();
    }

    public static EventChannel createEventChannel() {
        EventChannel channel = new EventChannel();
        // The event flow keeps the last event for a late collector (replay 1, no extra buffer).
        channel.events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        return channel;
    }

    public static SettingsReader createSettingsReader(Settings settings) {
        return new SettingsReader(settings);
    }

    public static Navigator createNavigator(NavigatorProvider provider) {
        return provider.navigator();
    }

    public static SettingsWriter createSettingsWriter(Settings settings) {
        return new SettingsWriter(settings);
    }

    public static RouterHolder createRouterHolder(AppRouter router) {
        return new RouterHolder(router);
    }

    public static TabState createTabState() {
        return new TabState();
    }

    public static TabSelection createTabSelection() {
        return new TabSelection();
    }

    public static UserInteractor createUserInteractor(UserRepository repository) {
        return new UserInteractor(repository);
    }

    public static SipManager createSipManager(Context context) {
        // On Android, SipManager.newInstance returns null on devices without SIP support, and that
        // null is returned unchanged.
        SipManager manager = SipManager.newInstance(context);
        return manager;
    }

    public static String createLabel(ResourceManager resources) {
        return resources.getString(R.string.afv_ast_eq);
    }

    public static PendingIntent createIncomingCallIntent(Context context) {
        Intent intent = new Intent();
        // A receiver for incoming calls must filter on this action. Later calls with the same
        // action and request code 0 match the same broadcast PendingIntent under the system's
        // matching rules.
        intent.setAction("android.SipDemo.INCOMING_CALL");
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntentFlags.resolve(2));
        return broadcast;
    }

    public static SipCallManager createSipCallManager(SipManager manager, String name, SipCallListener listener,
            PendingIntent intent) {
        return new SipCallManager(manager, name, listener, intent);
    }

    public static ScreenOpener createScreenOpener(Analytics analytics, AppRouter router) {
        return new ScreenOpener(analytics, router);
    }

    public static ListState createListState() {
        ListState state = new ListState();
        // A new list state starts in DisplayMode.INITIAL with no items and LoadStatus.IDLE, so the
        // first load begins from a known, empty state.
        state.mode = DisplayMode.INITIAL;
        state.items = new ArrayList<>();
        state.status = LoadStatus.IDLE;
        return state;
    }

    public static FormState2 createFormState() {
        return new FormState2();
    }

    public static SearchState createSearchState() {
        return new SearchState();
    }

    public static HistoryState createHistoryState() {
        return new HistoryState();
    }

    public static PromoState createPromoState() {
        return new PromoState();
    }

    public static BonusState createBonusState() {
        return new BonusState();
    }
}
