/*
 * Holds the rules screen state in uiState, which starts as RulesInitialState. A title and
 * description passed in the screen params are shown directly. Otherwise loadRules fetches the
 * rules on the background dispatcher, and loadJob keeps a second load from starting while one is
 * active. createErrorState builds an error state whose retry action calls
 * refreshDataOnLottieButtonClick, which runs loadRules again. sendEvent pushes one-off events into
 * channelOfResults.
 */
package app.ui;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;
import org.xplatform.rules.api.presentation.models.RuleData;

public final class RulesViewModel extends BaseViewModel4 {

    /**
     * Chooses the rules source: GAMES when true, MULTI otherwise.
     */
    public final boolean gamesOnly;

    public final RuleData ruleData;

    public final RuleRepository ruleRepository;

    public final EventLogger eventLogger;

    public final UpdateSource resourceProvider;

    public final PathBuilder errorStateFactory;

    public final ConnectivityChecker router;

    public final PendingRequests paramsProvider;

    public final Analytics getRulesUseCase;

    public final ConfigProvider configProvider;

    public final StringResolver stringProvider;

    public final AuthAnalytics dispatchers;

    public final Router3 navigator;

    public final EventChannel channelOfResults;

    /**
     * Job of the last load that was started; loadRules returns early while it is still active.
     */
    public Job loadJob;

    public final MutableStateFlow<Object> uiState;

    public Job retryJob;

    public boolean dataLoaded;

    /**
     * Only resourceProvider and navigator are null-checked, but ruleData must also be non-null
     * because its params are read right away.
     */
    public RulesViewModel(RuleData ruleData, boolean gamesOnly, RuleRepository ruleRepository, EventLogger eventLogger, UpdateSource resourceProvider, PathBuilder errorStateFactory, ConnectivityChecker router, PendingRequests paramsProvider, Analytics getRulesUseCase, ConfigProvider configProvider, StringResolver stringProvider, AuthAnalytics dispatchers, Router3 navigator) {
        super();
        if (resourceProvider == null) {
            throw new NullPointerException("resourceProvider");
        }

        if (navigator == null) {
            throw new NullPointerException("navigator");
        }

        this.gamesOnly = gamesOnly;
        this.ruleData = ruleData;
        this.ruleRepository = ruleRepository;
        this.eventLogger = eventLogger;
        this.resourceProvider = resourceProvider;
        this.errorStateFactory = errorStateFactory;
        this.router = router;
        this.paramsProvider = paramsProvider;
        this.getRulesUseCase = getRulesUseCase;
        this.configProvider = configProvider;
        this.stringProvider = stringProvider;
        this.dispatchers = dispatchers;
        this.navigator = navigator;
        this.uiState = StateFlowFactory.create(RulesInitialState.INSTANCE);
        this.channelOfResults = new EventChannel();
        // Both keys must be present to skip loading; a key present with a null value still counts
        // and becomes an empty string below.
        if (!(ruleData.params.containsKey("TITLE_KEY") && ruleData.params.containsKey("DESCRIPTION_KEY"))) {
            loadRules();
            return;
        }
        String str = (String) ruleData.params.get("TITLE_KEY");
        if (str == null) {
            str = "";
        }

        // The title item is flagged true and the description item false; both use the same text
        // style.
        RuleItem titleItem = new RuleItem(true, str, new RuleTextStyle(null, 15), RuleItemType.DEFAULT);
        String str2 = (String) ruleData.params.get("DESCRIPTION_KEY");
        if (str2 == null) {
            str2 = "";
        }

        RuleItem[] ruleItems = new RuleItem[2];
        ruleItems[0] = titleItem;
        ruleItems[1] = new RuleItem(false, str2, new RuleTextStyle(null, 15), RuleItemType.DEFAULT);
        List<RuleItem> items = ListFactory.of(ruleItems);
        this.uiState.setValue(new RulesContentState(items));
    }

    public final EmptyState5 createErrorState() {
        // The retry action is a reference to refreshDataOnLottieButtonClick, so invoking it
        // restarts loadRules under the same single-load guard.
        return PathBuilder.createError(this.errorStateFactory, ErrorType3.ERROR, null, null, R.string.data_retrieval_error, R.string.try_again_text, new ViewModelFunctionReference(0, this, RulesViewModel.class, "refreshDataOnLottieButtonClick", "refreshDataOnLottieButtonClick()V", 0, 23), 94);
    }

    public final void loadRules() {
        BetHistoryDialogSource allRules;
        if (this.loadJob != null) {
            Job loadJob = this.loadJob;
            // Only a non-null, active job blocks the call, so a finished or cancelled job lets a
            // new load start, for example a retry after a failure.
            boolean b = loadJob != null && loadJob.isActive();
            if (b) {
                return;
            }
        }

        boolean z = this.gamesOnly;
        if (z) {
            allRules = BetHistoryDialogSource.GAMES;
        } else {
            allRules = BetHistoryDialogSource.MULTI;
        }

        CoroutineScope scope = ViewModelScope.get(this);
        MutableStateFlow<Object> mutableStateFlow = this.uiState;
        // The loading state is set only when no loaded state is present, so a reload keeps the
        // existing rules instead of switching to RulesLoadingState.
        if (!(mutableStateFlow.getValue() instanceof RulesLoadedState)) {
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(RulesLoadingState.INSTANCE);
        }

        // Stores the new job so later calls can detect the running load; the load block receives
        // the chosen rules source.
        this.loadJob = CoroutineLauncher2.launch(scope, new ViewModelErrorLambda(this, 15), null, this.dispatchers.backgroundDispatcher, new RulesLoadBlock(this, allRules, null, 3), 10);
    }

    public final void sendEvent(RulesEvent event) {
        EventChannel channelOfResults = this.channelOfResults;
        channelOfResults.send(event);
    }

    /** The retry button of the error state: loads the rules again. */
    public final void refreshDataOnLottieButtonClick() {
        loadRules();
    }
}
