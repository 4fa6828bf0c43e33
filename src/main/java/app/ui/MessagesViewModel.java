/*
 * Keeps a message list screen's state in two MutableStateFlows: resultState, which moves between
 * loading, empty, error and item states, and tabsState, which holds the tabs. The constructor
 * starts in loading with an empty tab list and collects updatesSource through LoadDataFunction in
 * the view model scope, with the ViewModelListener as error handler. reload returns to loading and
 * launches ReloadAction. showEmpty and showError publish an empty or error state built by
 * PathBuilder. selectTab records the chosen index and publishes either all of messages or only
 * those whose direction matches the tab.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class MessagesViewModel extends BaseViewModel {

    /**
     * Three fixed tabs in the order All, Incoming, Outgoing; selectTab tells them apart by class,
     * not by position.
     */
    public static final List TABS = CollectionsKt.listOf(new SegmentTab[]{new AllSegmentTab(), new IncomingSegmentTab(), new OutgoingSegmentTab()});

    public final String title;
    public final ConnectivityChecker repository;
    public final PathBuilder resources;
    public final GameStateSource router;
    public final Router3 analytics;
    public final ResourceHelper dispatcher;

    public final MutableStateFlow tabsState;
    public final MutableStateFlow resultState;

    public final ViewModelListener scope;

    public int selectedTab;

    /**
     * Source list that selectTab publishes or filters; it starts as EmptyItems.INSTANCE until it
     * is replaced.
     */
    public List messages;

    public MessagesViewModel(String title,
                             UpdatesSource updatesSource,
                             ConnectivityChecker repository,
                             PathBuilder resources,
                             GameStateSource router,
                             Router3 analytics,
                             ResourceHelper dispatcher) {
        this.title = title;
        this.repository = repository;
        this.resources = resources;
        this.router = router;
        this.analytics = analytics;
        this.dispatcher = dispatcher;

        messages = EmptyItems.INSTANCE;

        // The same listener is the error handler for the collection below and the context element
        // for reload's launch.
        scope = new ViewModelListener(this);

        MutableStateFlow mutableStateFlow = StateFlowFactory.create(LoadingStateLoading.INSTANCE);

        this.resultState = mutableStateFlow;
        this.tabsState = StateFlowFactory.create(new TabsState(EmptyItems.INSTANCE));
        Flow flow = updatesSource.flow();

        CollectingFlow collectingFlow = new CollectingFlow(
                flow,
                new LoadDataFunction(this, null, 5),
                5);
        // The collection's Job is not stored, so it ends only with the view model scope.
        FlowKt.launchIn(collectingFlow, CoroutineScopes.withErrorHandler(ViewModelScope.of(this), scope));
    }

    public static final void showEmpty(MessagesViewModel viewModel) {
        MutableStateFlow mutableStateFlow = viewModel.resultState;
        EmptyState resultState = new EmptyState(PathBuilder.build(
                viewModel.resources,
                ErrorType3.ERROR,
                null,
                null,
                R.string.statistic_empty_data,
                0,
                null,
                478));
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(resultState);
    }

    public static final void showError(MessagesViewModel viewModel) {
        MutableStateFlow mutableStateFlow = viewModel.resultState;
        ErrorState8 resultState = new ErrorState8(PathBuilder.build(viewModel.resources, ErrorType3.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478));
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(resultState);

        // Unlike showEmpty, the error path also resets tabsState to an empty tab list.
        MutableStateFlow mutableStateFlow2 = viewModel.tabsState;
        TabsState tabsState = new TabsState(EmptyItems.INSTANCE);
        mutableStateFlow2.getClass();
        mutableStateFlow2.setValue(tabsState);
    }

    public final void reload() {
        MutableStateFlow mutableStateFlow = resultState;
        mutableStateFlow.getClass();
        // Loading is published before the launch, so the screen shows it while ReloadAction runs.
        mutableStateFlow.setValue(LoadingStateLoading.INSTANCE);

        CoroutineScope coroutineScope = ViewModelScope.of(this);
        ReloadAction reloadAction = new ReloadAction(this, null, 29);
        BuildersKt.launch(coroutineScope, scope, CoroutineStart.DEFAULT, reloadAction);
    }

    public final void selectTab(int index) {
        // index is read against the tabs currently in tabsState, not against TABS; List.get throws
        // for an index outside that list.
        List tabs = ((TabsState) tabsState.getValue()).tabs();
        SegmentTab segmentTab = (SegmentTab) tabs.get(index);
        // selectedTab is set before the type check, so it changes even when the tab's class falls
        // through to the error log.
        selectedTab = index;

        MutableStateFlow mutableStateFlow = resultState;
        if (segmentTab instanceof AllSegmentTab) {
            ItemsState2 itemsState = new ItemsState2(messages);
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(itemsState);
            return;
        }
        if (segmentTab instanceof IncomingSegmentTab) {
            // Filtering keeps order: messages [in A, out B, in C] give [A, C] here and [B] on the
            // Outgoing tab. Each element is cast to MessageItem.
            Iterable items = messages;
            ArrayList filtered = new ArrayList<>();
            for (Object t : items) {
                if (((MessageItem) t).direction == MessageDirection.INCOMING) {
                    filtered.add(t);
                }
            }
            ItemsState2 itemsState = new ItemsState2(filtered);
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(itemsState);
            return;
        }
        if (segmentTab instanceof OutgoingSegmentTab) {
            Iterable items = messages;
            ArrayList filtered = new ArrayList<>();
            for (Object t : items) {
                if (((MessageItem) t).direction == MessageDirection.OUTGOING) {
                    filtered.add(t);
                }
            }
            ItemsState2 itemsState = new ItemsState2(filtered);
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(itemsState);
            return;
        }
        // Reached for a tab of any other class; resultState keeps its previous value.
        ErrorLogger.logError();
    }
}
