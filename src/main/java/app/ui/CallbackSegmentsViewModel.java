/*
 * Builds the callback screen's segment bar as two labelled tabs, call first and history second,
 * and publishes it in a state flow. It also starts a coroutine on the view model scope as soon as
 * it is constructed.
 */
package app.ui;

import java.util.Arrays;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class CallbackSegmentsViewModel extends BaseViewModel {

    public final Router3 navigator;

    public final AppComponent callbackInteractor;

    public final CallbackRepository repository;

    public final MutableStateFlow<SegmentsState> state;

    /**
     * resourceHelper is read only here, to resolve the tab titles, and is not kept; passing null
     * throws a NullPointerException naming it.
     */
    public CallbackSegmentsViewModel(ResourceHelper resourceHelper, Router3 navigator, AuthAnalytics authAnalytics, AppComponent callbackInteractor, CallbackRepository repository) {
        super();
        if (resourceHelper == null) {
            throw new NullPointerException("resourceHelper");
        }
        this.navigator = navigator;
        this.callbackInteractor = callbackInteractor;
        this.repository = repository;
        BetTypeLabel[] tabs = new BetTypeLabel[2];
        // The empty argument arrays mean both titles are resolved with no format arguments, and
        // both tabs share the same DefaultBetMargin instance.
        Object[] callArgs = new Object[0];
        StringResolver strings = resourceHelper.getStrings();
        String callTab = strings.getString(R.string.callback_segment_title_call, Arrays.copyOf(callArgs, callArgs.length));
        DefaultBetMargin margin = DefaultBetMargin.INSTANCE;
        tabs[0] = new BetTypeLabel(callTab, margin);
        Object[] historyArgs = new Object[0];
        String historyTab = strings.getString(R.string.callback_segment_title_history, Arrays.copyOf(historyArgs, historyArgs.length));
        tabs[1] = new BetTypeLabel(historyTab, margin);
        List<BetTypeLabel> tabList = ListFactory2.of(tabs);
        this.state = StateFlowFactory.create(new SegmentsState(0, tabList, CategoryDefault.INSTANCE));
        // The coroutine is launched from the constructor, so it starts before anything can collect
        // state.
        CoroutineLauncher2.launch(ViewModelScope.get(this), CallbackErrorHandler.INSTANCE, null, AuthAnalytics.dispatcher, new ViewModelCoroutineBlock(this, null, 5), 10);
    }
}
