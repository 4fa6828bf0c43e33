/*
 * Builds the list of selectable hour limits, from one to twenty-three hours plus unlimited, with a
 * localized label for each. It publishes the screen status in limitsState and the item list in
 * filterState. The mutable limitItems list is rebuilt in place, and only copies of it are
 * published. Both flows are updated with compare-and-set loops. initCurrentLimit2 puts the screen
 * into loading and launches the load coroutine. handleAction runs each action in its own
 * coroutine.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class LimitsViewModel extends BaseViewModel4 {
    public final Router3 router;
    public final LimitSettings limitSettings;
    public final LimitsInteractor limitsInteractor;
    public final LimitsAnalytics analytics;
    public final ResourceHelper resourceManager;
    public final ArrayList limitItems;
    /**
     * Both limits start as UNKNOWN, which is not in the list, so no item is marked selected until
     * selectedLimit changes.
     */
    public HourLimit selectedLimit;
    public HourLimit currentLimit;
    public final ErrorMessage2 missingDataError;
    public final ErrorMessage2 retrievalError;
    public final MutableStateFlow limitsState;
    public final MutableStateFlow filterState;
    public final EventChannel eventChannel;

    public LimitsViewModel(Router3 router, LimitSettings limitSettings, LimitsInteractor limitsInteractor, LimitsAnalytics analytics, ResourceHelper resourceManager, ErrorMessageFactory errorMessageFactory) {
        super();
        this.router = router;
        this.limitSettings = limitSettings;
        this.limitsInteractor = limitsInteractor;
        this.analytics = analytics;
        this.resourceManager = resourceManager;
        // errorHandler is final and is assigned only here, although it is declared at the end of
        // the class.
        this.errorHandler = new ConnectivityChecker(resourceManager.context.context);
        this.currentLimit = HourLimit.UNKNOWN;
        this.selectedLimit = HourLimit.UNKNOWN;
        this.limitItems = new ArrayList();
        ErrorType3 errorType = ErrorType3.ERROR;
        // Both error messages run initCurrentLimit as their refresh action, so the user can retry
        // from either error.
        this.missingDataError = ErrorMessageFactory.create(errorMessageFactory, errorType, R.string.data_is_missing, R.string.refresh_data, new ActionReference(0, this, LimitsViewModel.class, "initCurrentLimit", "initCurrentLimit()V", 0, 5), 16);
        this.retrievalError = ErrorMessageFactory.create(errorMessageFactory, errorType, R.string.data_retrieval_error, R.string.refresh_data, new ActionReference(0, this, LimitsViewModel.class, "initCurrentLimit", "initCurrentLimit()V", 0, 6), 16);
        this.limitsState = StateFlowFactory.create(LimitsLoading.INSTANCE);
        // Starts with a copy of the still empty list and the flag set to false.
        this.filterState = StateFlowFactory.create(new LimitListState(CollectionsKt.toList(this.limitItems), false));
        // Holds a single event and drops the oldest when full, so a newer event replaces one that
        // has not been read yet.
        this.eventChannel = new EventChannel(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        initCurrentLimit2();
    }

    public final void rebuildLimitList() {
        ArrayList items = this.limitItems;
        // removeAll with the list itself as argument empties it before the refill.
        items.removeAll(items);
        Iterable hourLimits = java.util.Arrays.asList(new HourLimit[]{HourLimit.HOUR_1, HourLimit.HOUR_2, HourLimit.HOUR_3, HourLimit.HOUR_4, HourLimit.HOUR_5, HourLimit.HOUR_6, HourLimit.HOUR_7, HourLimit.HOUR_8, HourLimit.HOUR_9, HourLimit.HOUR_10, HourLimit.HOUR_11, HourLimit.HOUR_12, HourLimit.HOUR_13, HourLimit.HOUR_14, HourLimit.HOUR_15, HourLimit.HOUR_16, HourLimit.HOUR_17, HourLimit.HOUR_18, HourLimit.HOUR_19, HourLimit.HOUR_20, HourLimit.HOUR_21, HourLimit.HOUR_22, HourLimit.HOUR_23, HourLimit.UNLIMITED});
        int capacity = CollectionUtils.sizeOrDefault(hourLimits, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (HourLimit comparable : (Iterable<HourLimit>) hourLimits) {
            // The comparison is by identity, which is enough for enum constants.
            boolean isSelected = this.selectedLimit == comparable;
            HourLimit limit = comparable;
            ResourceHelper resources = this.resourceManager;
            int hour = limit.hours;
            String label;
            // Picks the declension of the hour word for the given count
            switch (limit) {
                // Counts ending in one, here 1 and 21, take the first form, for example 21 gives
                // limit_first_hour_declination with 21.
                case HOUR_1:
                case HOUR_21: {
                    label = resources.getString(R.string.limit_first_hour_declination, hour);
                    break;
                }
                // Counts 2 to 4 and 22 to 23 take the second form.
                case HOUR_2:
                case HOUR_3:
                case HOUR_4:
                case HOUR_22:
                case HOUR_23: {
                    label = resources.getString(R.string.limit_second_hour_declination, hour);
                    break;
                }
                default: {
                    HourLimit lowerBound = HourLimit.HOUR_5;
                    // The range check follows enum declaration order, so HOUR_5 to HOUR_20 get the
                    // third form only while they are declared in a row. Anything outside that
                    // range, such as UNLIMITED, is labeled filter_no_limits.
                    label = ((Comparable) limit).compareTo((Object) HourLimit.HOUR_20) <= 0 && ((Comparable) limit).compareTo((Object) lowerBound) >= 0 ? resources.getString(R.string.limit_third_hour_declination, Integer.valueOf(hour)) : resources.getString(R.string.filter_no_limits);
                }
            }
            list.add(new HourLimitItem(comparable, label, isSelected));
        }
        // The list is filled only after every label is built, so a failing getString leaves
        // limitItems empty.
        items.addAll(list);
        MutableStateFlow limitsFlow;
        Object currentState;
        Object nextState;
        // Retry until the compare-and-set update succeeds
        do {
            limitsFlow = this.limitsState;
            currentState = limitsFlow.getValue();
            LimitsState state = (LimitsState) currentState;
            // A non-empty list shows the content; an empty one shows the missing-data error.
            if (!items.isEmpty()) {
                nextState = LimitsContent.INSTANCE;
            }
            else {
                ErrorMessage2 error = this.missingDataError;
                nextState = new LimitsError(error);
            }
        } while (!limitsFlow.compareAndSet(currentState, nextState));
        MutableStateFlow StateFlow;
        List limitList;
        boolean enabled;
        do {
            StateFlow = this.filterState;
            currentState = StateFlow.getValue();
            LimitListState filterValue = (LimitListState) currentState;
            // Publishes a copy, so later edits to limitItems do not change the published state;
            // the enabled flag is carried over unchanged.
            limitList = CollectionsKt.toList(items);
            enabled = filterValue.enabled;
        } while (!StateFlow.compareAndSet(currentState, new LimitListState(limitList, enabled)));
    }

    public final void initCurrentLimit2() {
        MutableStateFlow limitsFlow;
        Object currentState;
        // Sets the state to loading whatever the current value is; the loop only retries if
        // another thread changed the value in between.
        do {
            limitsFlow = this.limitsState;
            Object value;
            currentState = value = limitsFlow.getValue();
            LimitsState state = (LimitsState) currentState;
        } while (!limitsFlow.compareAndSet(currentState, LimitsLoading.INSTANCE));
        // LimitsErrorHandler receives any failure from LimitsLoadBlock, which runs in the view
        // model scope.
        CoroutineLauncher2.launch(ViewModelScope.scope(this), new LimitsErrorHandler(this, 0), null, null, new LimitsLoadBlock(this, null), 14);
    }

    public final void handleAction(LimitsAction action) {
        // Each call starts its own coroutine, so several actions can run at once, with failures
        // routed to LambdaDispatcher.
        CoroutineLauncher2.launch(ViewModelScope.scope(this), new LambdaDispatcher(this, 27), null, null, new EventHandlerLambda(this, action, null, 15), 14);
    }

    /** Takes the errors of the actions' coroutines: each is logged, and the screen shows nothing more. */
    public final ConnectivityChecker errorHandler;
}
