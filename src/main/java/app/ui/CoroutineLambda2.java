/*
 * Implements one four-argument suspend function object whose behaviour is chosen by stateIndex, a
 * value from 0 to 9 fixed at construction. invoke treats the receiving instance as a template: it
 * makes a fresh copy bound to the same owner (or, for variant 3, the same captured list), stores
 * the three incoming values in flag, first and second, and runs invokeSuspend on the copy at once.
 * None of the branches suspends, so each call returns its result directly. Several variants read
 * or write the owner's state flows, saved state or job field, so their effects depend on the
 * owner's state when each call arrives.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;
import org.xplatform.aggregator.api.model.tournaments.UserActionButtonModel;
import org.xplatform.aggregator.impl.tournaments.presentation.models.ContainerUiModel;
import org.xplatform.bet_constructor.impl.makebet.domain.model.StepInputConfigModel;

// Suspend lambda shared by several four-argument combiners; stateIndex selects the variant.
public final class CoroutineLambda2 extends SuspendLambdaBase implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Boolean input of the active variant, such as visibility, search mode, chat opened, call
     * availability or the enabled flag copied into a rebuilt result.
     */
    public boolean flag;
    /**
     * First non-boolean input; in variant 3 it holds the list captured by the list constructor and
     * passed on by every call.
     */
    public Object first;
    /**
     * Second non-boolean input; variant 3 stores its first ChatLoadResult here.
     */
    public Object second;
    /**
     * Selects the branch in both invoke and invokeSuspend; the two switches must stay aligned case
     * for case, because invokeSuspend reads fields by the same index that invoke used to fill
     * them.
     */
    public final int stateIndex;
    /**
     * Object the variant acts on, cast to the type its branch expects; variant 3 has no owner and
     * uses this field to carry its second ChatLoadResult.
     */
    public Object owner;

    /**
     * Builds the variant 3 template around a list that every later call hands to ChatLoadInputs
     * unchanged.
     */
    public CoroutineLambda2(List list, kotlin.coroutines.Continuation continuation) {
        super(4, continuation);
        this.stateIndex = 3;
        this.first = list;
    }

    /**
     * Builds a template for any other variant; owner must be of the type that variant's branch
     * casts to, or the first call fails with ClassCastException.
     */
    public CoroutineLambda2(Object owner, kotlin.coroutines.Continuation continuation, int stateIndex) {
        super(4, continuation);
        this.stateIndex = stateIndex;
        this.owner = owner;
    }

    /**
     * Casts the four arguments in the order the selected variant expects, the last always being
     * the continuation, and returns what invokeSuspend on a fresh copy returns. A new instance per
     * call keeps each call's inputs in their own fields instead of overwriting the template's.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        final int index = this.stateIndex;
        switch (index) {
            case 0: {
                boolean booleanValue = ((Boolean) arg1).booleanValue();
                List list = (List) arg2;
                List list1 = (List) arg3;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) arg4;
                CoroutineLambda2 lambda = new CoroutineLambda2((GamesListViewModel3) this.owner, continuation, index);
                lambda.flag = booleanValue;
                lambda.first = list;
                lambda.second = list1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                boolean booleanValue = ((Boolean) arg1).booleanValue();
                TextInputState textInputState = (TextInputState) arg2;
                String text = (String) arg3;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) arg4;
                CoroutineLambda2 lambda = new CoroutineLambda2((LineViewModel641) this.owner, continuation, index);
                lambda.flag = booleanValue;
                lambda.first = textInputState;
                lambda.second = text;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                // Here the boolean is the second argument, not the first; argument order differs
                // between variants, so each case must match what its caller passes.
                ChatResult chatResult = (ChatResult) arg1;
                boolean booleanValue = ((Boolean) arg2).booleanValue();
                ChatMessagesState chatMessagesState = (ChatMessagesState) arg3;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) arg4;

                ConsultantErrorHandler641 consultantErrorHandler = (ConsultantErrorHandler641) this.owner;
                CoroutineLambda2 lambda = new CoroutineLambda2(consultantErrorHandler, continuation, index);
                lambda.first = chatResult;
                lambda.flag = booleanValue;
                lambda.second = chatMessagesState;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                ChatLoadResult chatLoadResult = (ChatLoadResult) arg1;
                ChatLoadResult chatLoadResult2 = (ChatLoadResult) arg2;
                boolean booleanValue = ((Boolean) arg3).booleanValue();
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) arg4;
                // The copy is built from the template's own list, so the list given to the list
                // constructor is shared by every call of this variant.
                CoroutineLambda2 lambda = new CoroutineLambda2((List) this.first, continuation);
                lambda.second = chatLoadResult;
                // owner serves as a plain slot for the second ChatLoadResult here.
                lambda.owner = chatLoadResult2;
                lambda.flag = booleanValue;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                List list = (List) arg1;
                boolean booleanValue2 = ((Boolean) arg2).booleanValue();
                String text = (String) arg3;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) arg4;
                OnlineCallViewModel onlineCallViewModel = (OnlineCallViewModel) this.owner;
                CoroutineLambda2 lambda = new CoroutineLambda2(onlineCallViewModel, continuation2, index);
                lambda.first = list;
                lambda.flag = booleanValue2;
                lambda.second = text;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                StepInputConfigModel stepInputConfigModel = (StepInputConfigModel) arg1;
                ResultState resultState = (ResultState) arg2;
                boolean booleanValue = ((Boolean) arg3).booleanValue();
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) arg4;
                CoroutineLambda2 lambda = new CoroutineLambda2((StepInputViewModel641) this.owner, continuation, index);
                lambda.first = stepInputConfigModel;
                lambda.second = resultState;
                lambda.flag = booleanValue;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                List list2 = (List) arg1;
                Set<String> set = (Set) arg2;
                boolean booleanValue3 = ((Boolean) arg3).booleanValue();
                kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) arg4;
                BetSlipViewModel betSlipViewModel = (BetSlipViewModel) this.owner;
                CoroutineLambda2 lambda = new CoroutineLambda2(betSlipViewModel, continuation3, index);
                lambda.first = list2;
                lambda.second = set;
                lambda.flag = booleanValue3;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                ActionResult641 actionResult = (ActionResult641) arg1;
                boolean booleanValue = ((Boolean) arg2).booleanValue();
                ActionContext actionContext = (ActionContext) arg3;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) arg4;
                CoroutineLambda2 lambda = new CoroutineLambda2((ActionViewModel641) this.owner, continuation, index);
                lambda.first = actionResult;
                lambda.flag = booleanValue;
                lambda.second = actionContext;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                PromoResult promoResult = (PromoResult) arg1;
                boolean booleanValue = ((Boolean) arg2).booleanValue();
                ActionContext actionContext = (ActionContext) arg3;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) arg4;
                CoroutineLambda2 lambda = new CoroutineLambda2((PromoReceiver) this.owner, continuation, index);
                lambda.first = promoResult;
                lambda.flag = booleanValue;
                lambda.second = actionContext;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // Covers stateIndex 9 and any value outside 0 to 8; the copy is always created with
            // index 9, so it reaches the banner branch of invokeSuspend.
            default: {
                BannerResult641 bannerResult = (BannerResult641) arg1;
                boolean booleanValue = ((Boolean) arg2).booleanValue();
                ActionContext actionContext = (ActionContext) arg3;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) arg4;
                CoroutineLambda2 lambda = new CoroutineLambda2((BannerViewModel) this.owner, continuation, 9);
                lambda.first = bannerResult;
                lambda.flag = booleanValue;
                lambda.second = actionContext;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object output = null;
        final int index = this.stateIndex;
        switch (index) {
            case 0: {
                boolean visible = this.flag;
                List result = (List) this.first;
                List list = (List) this.second;
                // throwOnFailure rethrows when obj holds a failed Result, ending the branch before
                // any work; every branch starts with these same two steps.
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                kotlin.ResultKt.throwOnFailure(
                        obj
                );

                // When the flag is false the first list is replaced by EmptyItems, so only the
                // second list's entries survive.
                if (!visible) {
                    result = EmptyItems.INSTANCE;
                }

                // Any champ entry in the second list hides the first list.
                if (list == null || !list.isEmpty()) {
                    for (Object entry : list) {
                        if (entry instanceof ChampItem || entry instanceof ChampHeader) {
                            result = EmptyItems.INSTANCE;
                            break;
                        }
                    }
                }
                // Returns the second list followed by the first (or EmptyItems); for example
                // second [x, y] with a visible first [a, b] and no champ entries gives [x, y, a,
                // b].
                return CollectionsKt.plus(list, result);
            }
            // Keeps the search field's state in the owner's uiState and decides whether to reload
            // or search, using a threshold of three characters.
            case 1: {
                boolean searching = this.flag;
                TextInputState textInputState = (TextInputState) this.first;
                String query = (String) this.second;
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                kotlin.ResultKt.throwOnFailure(
                        obj
                );

                LineViewModel641 viewModel = (LineViewModel641) this.owner;

                MutableStateFlow stateFlow = viewModel.uiState;
                Object value;
                LineUiState641 state;
                boolean focused;

                // Retries read-modify-write until compareAndSet succeeds, so a change made by
                // another writer between getValue and the write is not lost; the new state takes
                // text from query and focus from textInputState while keeping the old second field
                // and content.
                do {
                    value = stateFlow.getValue();
                    state = (LineUiState641) value;
                    focused = textInputState.focused;
                } while (!stateFlow.compareAndSet(value, new LineUiState641(query, state.searchQuery, focused, searching, state.content)));

                // Not searching: a query under three characters clears the second state field and
                // reloads, a longer one reloads only on ErrorContent. Searching: three or more
                // characters start a search, fewer clear and reload. For example "ab" while
                // searching clears and reloads, "abc" calls search(true, focused).
                if (!searching) {
                    if (query.length() < 3) {
                        MutableStateFlow stateFlow1 = viewModel.uiState;
                        while (true) {
                            Object currentValue = stateFlow1.getValue();
                            LineUiState641 currentState = (LineUiState641) currentValue;
                            if (stateFlow1.compareAndSet(
                                    currentValue, new LineUiState641(currentState.text, "", currentState.focused, currentState.searching, currentState.content)
                            )) {
                                break;
                            }
                        }
                        viewModel.reload(textInputState.focused, true);
                    } else {
                        if (((LineUiState641) viewModel.currentState()).content instanceof ErrorContent) {
                            viewModel.reload(textInputState.focused, true);
                        }

                    }
                } else if (query.length() >= 3) {
                    viewModel.search(true, textInputState.focused);
                } else {
                    MutableStateFlow stateFlow2 = viewModel.uiState;
                    while (true) {
                        Object currentValue = stateFlow2.getValue();
                        LineUiState641 currentState = (LineUiState641) currentValue;
                        if (stateFlow2.compareAndSet(
                                currentValue, new LineUiState641(currentState.text, "", currentState.focused, currentState.searching, currentState.content)
                        )) {
                            break;
                        }
                    }
                    viewModel.reload(textInputState.focused, true);
                }
                // The query is returned unchanged; the state updates above are side effects.
                return query;
            }
            // Picks one screen event for the chat and writes it to the handler's screenState:
            // errors map to localized ServiceChat texts or to the consultant message, other
            // results depend on whether the chat is open and messages are loaded.
            case 2: {
                ChatResult chatResult = (ChatResult) this.first;
                boolean chatOpened = this.flag;
                ChatMessagesState chatMessagesState = (ChatMessagesState) this.second;
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                kotlin.ResultKt.throwOnFailure(
                        obj
                );

                Object event;
                ConsultantErrorHandler641 consultantErrorHandler = (ConsultantErrorHandler641) this.owner;

                // Both Lazy values are resolved only in branches that call getValue.
                kotlin.Lazy lazyValue = consultantErrorHandler.consultantMessage;
                kotlin.Lazy lazyHolder = consultantErrorHandler.clientErrorCodes;
                ResourceHelper resourceHelper = consultantErrorHandler.resourceHelper;
                MutableStateFlow screenState = consultantErrorHandler.screenState;

                if (chatResult instanceof ChatError) {
                    Throwable th = ((ChatError) chatResult).error;
                    // An unavailable chat gets its own title and retry-later description, whatever
                    // else the error carries.
                    if (th instanceof ChatUnavailableException) {
                        Object[] titleArgs = new Object[0];
                        String title = resourceHelper.strings.getString(R.string.chat_is_unavailable, Arrays.copyOf(titleArgs, titleArgs.length));
                        Object[] descriptionArgs = new Object[0];
                        event = new ServiceChat(title, resourceHelper.strings.getString(R.string.please_try_again_later, Arrays.copyOf(descriptionArgs, descriptionArgs.length)));
                    } else {
                        boolean coded = th instanceof CodedException;
                        // The inner chain runs unless the error is a CodedException whose code is
                        // in the client error code array; that one case falls through to the
                        // generic client error message below.
                        if (!coded || !Arrays.asList((Integer[]) lazyHolder.getValue()).contains(
                                ((CodedException) th).code
                        )) {
                            // && binds tighter than ||, so this matches any NetworkException, or a
                            // ServerException with a non-null error whose code is in the same
                            // client array; both get the generic client error message.
                            if ((th instanceof NetworkException) || (th instanceof ServerException) && ((ServerException) th).error != null && Arrays.asList((Integer[]) lazyHolder.getValue()).contains(
                                    ((ServerException) th).error.getErrorCode()
                            )) {
                                Object[] titleArgs = new Object[0];
                                String title = resourceHelper.strings.getString(R.string.something_went_wrong, Arrays.copyOf(titleArgs, titleArgs.length));
                                Object[] descriptionArgs = new Object[0];
                                event = new ServiceChat(title, resourceHelper.strings.getString(R.string.client_error_descr_in_chat, Arrays.copyOf(descriptionArgs, descriptionArgs.length)));
                            } else if (coded) {
                                Object[] titleArgs = new Object[0];
                                String title = resourceHelper.strings.getString(R.string.server_error_title_in_chat, Arrays.copyOf(titleArgs, titleArgs.length));
                                Object[] descriptionArgs = new Object[0];
                                event = new ServiceChat(title, resourceHelper.strings.getString(R.string.server_error_descr_in_chat, Arrays.copyOf(descriptionArgs, descriptionArgs.length)));
                            } else {
                                // Any other throwable shows the consultant message rather than a
                                // service error.
                                event = new ConsultantShown((ErrorMessage2) lazyValue.getValue());
                            }
                            // This path writes its event and returns, so the shared write after
                            // the if chain is not reached.
                            screenState.getClass();
                            screenState.setValue(event);

                            return Unit.INSTANCE;
                        }

                        // Reached only for a CodedException whose code is in the client array; the
                        // event is written by the shared setValue below.
                        Object[] titleArgs = new Object[0];
                        String title = resourceHelper.strings.getString(R.string.something_went_wrong, Arrays.copyOf(titleArgs, titleArgs.length));
                        Object[] descriptionArgs = new Object[0];
                        event = new ServiceChat(title, resourceHelper.strings.getString(R.string.client_error_descr_in_chat, Arrays.copyOf(descriptionArgs, descriptionArgs.length)));
                    }
                } else if (!chatOpened && !(chatMessagesState instanceof MessagesLoaded)) {
                    event = new ConsultantShown((ErrorMessage2) lazyValue.getValue());
                } else {
                    // Loaded messages leave screenState untouched; otherwise the chat is open
                    // without loaded messages and ServiceShown is emitted.
                    if (chatMessagesState instanceof MessagesLoaded) {
                        return Unit.INSTANCE;
                    }
                    event = ServiceShown.INSTANCE;
                }
                screenState.getClass();
                screenState.setValue(event);

                return Unit.INSTANCE;
            }
            // Bundles the captured list, both chat load results and the flag into a new
            // ChatLoadResult without inspecting them.
            case 3: {
                ChatLoadResult chatLoadResult = (ChatLoadResult) this.second;
                ChatLoadResult chatLoadResult2 = (ChatLoadResult) this.owner;
                final boolean loaded = this.flag;
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                kotlin.ResultKt.throwOnFailure(obj);
                return new ChatLoadResult(new ChatLoadInputs((List) this.first, chatLoadResult, chatLoadResult2, loaded));
            }
            case 4: {
                List list = (List) this.first;
                boolean callAvailable = this.flag;
                String str = (String) this.second;
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                kotlin.ResultKt.throwOnFailure(obj);
                // With a call available, an online call entry with the localized label and the
                // string input is placed before the list, then everything is sorted.
                if (callAvailable) {
                    OnlineCallViewModel viewModel = (OnlineCallViewModel) this.owner;
                    CallType callType = CallType.ONLINE_CALL;
                    ResourceHelper resources = viewModel.resources;
                    Object[] args = new Object[0];
                    // sortedWith is stable, so the outer sort by CallListOperation(20) decides the
                    // final order and the inner sort by CallListOperation(19) only orders items
                    // the outer comparator treats as equal.
                    list = CollectionsKt.sortedWith(
                            CollectionsKt.sortedWith(
                                    CollectionsKt.plus(
                                            CollectionsKt.listOf(
                                                    new CallItem(
                                                            R.drawable.ic_glyph_call_circle, R.attr.uikitPrimary, callType,
                                                            ChatMemberType.OTHER,
                                                            resources.strings.getString(R.string.online_call,
                                                                    Arrays.copyOf(args, args.length)), str, false
                                                    )
                                            ), list
                                    ), new CallListOperation(19)
                            ), new CallListOperation(20)
                    );
                } else {
                    // Without a call, no entry is added and a single sort with a different
                    // comparator is applied.
                    list = CollectionsKt.sortedWith(list, new CallListOperation(21));
                }
                return list;
            }
            // Reacts to a new step input config: saves it, cancels the previous config job, then
            // either sets step state at once or schedules delayed work.
            case 5: {
                StepInputConfigModel stepInputConfigModel = (StepInputConfigModel) this.first;
                ResultState resultState = (ResultState) this.second;
                final boolean active = this.flag;
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                kotlin.ResultKt.throwOnFailure(obj);

                StepInputViewModel641 stepInputViewModel = (StepInputViewModel641) this.owner;

                MutableStateFlow stepState = stepInputViewModel.stepState;
                MutableStateFlow autoBet = stepInputViewModel.autoBetEnabled;
                StepFlags config = stepInputViewModel.flags;

                // The config is saved under a fixed key before anything else, so it is stored even
                // on paths that hide the step.
                stepInputViewModel.savedState.set("saved_state_key", stepInputConfigModel);

                // Cancels the job stored for the previous config; a new job is stored below only
                // on the delayed path.
                stepInputViewModel.configJob.cancel(new CancellationException("New config"));

                // The immediate path is taken if the config is invalid, the step is not active, or
                // the flags are disabled and auto bet is unavailable or off. For example enabled
                // false, autoBetAvailable true and autoBet true, with a valid config and active
                // true, schedules the delayed task.
                if (!StepInputViewModel641.isValid(stepInputConfigModel) || ((!config.enabled && (!config.autoBetAvailable || !((Boolean) autoBet.getValue()).booleanValue())) || !active)) {
                    if (StepInputViewModel641.isValid(stepInputConfigModel)) {
                        // A valid config on the immediate path gets a ready state built directly,
                        // with null as the second argument to buildReadyState.
                        StepReadyState readyState = StepInputViewModel641.buildReadyState(stepInputViewModel, null, stepInputConfigModel, resultState);

                        stepState.getClass();
                        stepState.setValue(readyState);
                    } else {
                        // An invalid config hides the step and sets stepMode from config.enabled
                        // alone.
                        MutableStateFlow stepMode = stepInputViewModel.stepMode;
                        Object modeState = config.enabled ? StepEnabledState.INSTANCE : StepDisabledState.INSTANCE;
                        stepMode.getClass();
                        stepMode.setValue(modeState);

                        stepState.getClass();
                        stepState.setValue(StepHiddenState.INSTANCE);
                    }
                } else {
                    // Schedules StepConfigTask after 500 ms on the io dispatcher in the owner's
                    // view model scope; the returned job replaces configJob so the next config can
                    // cancel it.
                    kotlinx.coroutines.CoroutineScope scope = ViewModelScope.get(stepInputViewModel);
                    kotlin.coroutines.CoroutineContext ioContext = stepInputViewModel.dispatchers.io;
                    StepJobCallback jobCallback = new StepJobCallback(stepInputViewModel, 1);
                    StepConfigTask configTask = new StepConfigTask(stepInputViewModel, stepInputConfigModel, resultState, null, 6);
                    stepInputViewModel.configJob = CoroutineLauncher2.INSTANCE.launchDelayed(scope, 500, TimeUnit.MILLISECONDS, ioContext, jobCallback, configTask, 32);
                    // Binding to the auto bet flow happens only on the delayed path.
                    stepInputViewModel.autoBetSettings.bind(autoBet);
                }
                return Unit.INSTANCE;
            }
            // Rewrites the bet slip selection when the incoming id set is empty, then passes both
            // inputs on as a Pair.
            case 6: {
                List<SelectedIdsItem641> list3 = (List) this.first;
                Set<String> set = (Set) this.second;
                boolean selectAll = this.flag;
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                kotlin.ResultKt.throwOnFailure(obj);

                Set selectedIds;

                // A non-empty set leaves the selection untouched.
                if (set.isEmpty()) {
                    if (selectAll) {

                        // The capacity is only an initial hint from the item count; the list grows
                        // as each item's ids are added.
                        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list3, 10));

                        for (SelectedIdsItem641 selectedListItem : list3) {
                            CollectionsKt.addAll(arrayList, selectedListItem.ids);
                        }

                        // Converting to a set drops duplicate ids: items with ids [a, b] and [b,
                        // c] give {a, b, c}; with selectAll false the selection becomes empty.
                        selectedIds = CollectionsKt.toSet(arrayList);
                    } else {
                        selectedIds = kotlin.collections.SetsKt.emptySet();
                    }
                    BetSlipViewModel betSlipViewModel = ((BetSlipViewModel) this.owner);

                    betSlipViewModel.selection.setValue(selectedIds);
                }

                // The pair carries the original list and set whether or not the selection was
                // rewritten.
                return new Pair<>(list3, set);
            }
            // Passes empty and none results through and rebuilds a loaded result with a fresh
            // button model and the current enabled flag.
            case 7: {
                ActionResult641 actionResult = (ActionResult641) this.first;
                boolean enabled = this.flag;
                ActionContext actionContext2 = (ActionContext) this.second;
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                kotlin.ResultKt.throwOnFailure(obj);

                if ((actionResult instanceof ActionEmpty) || (actionResult instanceof ActionNone)) {
                    output = actionResult;
                } else if (actionResult instanceof ActionLoaded) {
                    ActionViewModel641 action = (ActionViewModel641) this.owner;
                    ActionInfo actionInfo = action.actionInfo;
                    // With actionInfo on the owner the button comes from ActionMapper for the MAIN
                    // placement; otherwise it is built from the result's own actionButton, both
                    // using the current action context.
                    UserActionButtonModel buttonModel = actionInfo != null
                            ? ActionMapper.map(actionInfo, actionContext2, ActionPlacement.MAIN, action.resources)
                            : UserActionButtonModel.from(((ActionLoaded) actionResult).actionButton, actionContext2);

                    Object kind = ((ActionLoaded) actionResult).kind;
                    List list4 = ((ActionLoaded) actionResult).actions;
                    List list5 = ((ActionLoaded) actionResult).generalActions;
                    boolean backgroundVisible = ((ActionLoaded) actionResult).backgroundVisible;

                    // getClass throws NullPointerException if either list is null, before the new
                    // result is built.
                    list4.getClass();
                    list5.getClass();
                    // Copies kind, both action lists and background visibility from the old result
                    // and takes enabled from the flag input.
                    output = new ActionLoaded(kind, buttonModel, list4, list5, backgroundVisible, enabled);
                } else {
                    // Any other result type calls unexpectedState; output is still null at that
                    // point.
                    ErrorReporter3.unexpectedState();
                }
                return output;
            }
            // Same rule for promo results: empty and none pass through, a loaded result keeps its
            // items and kind and gets a new status model and the flag.
            case 8: {
                PromoResult promoResult = (PromoResult) this.first;
                boolean flag2 = this.flag;
                ActionContext actionContext3 = (ActionContext) this.second;
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                kotlin.ResultKt.throwOnFailure(obj);

                if ((promoResult instanceof PromoEmpty) || (promoResult instanceof PromoNone)) {
                    output = promoResult;
                } else if (promoResult instanceof PromoLoaded) {
                    PromoReceiver receiver = (PromoReceiver) this.owner;
                    ActionInfo actionInfo = receiver.actionInfo;
                    UserActionButtonModel statusModel;

                    statusModel = actionInfo != null
                            ? ActionMapper.map(actionInfo, actionContext3, ActionPlacement.MAIN, receiver.resources)
                            : UserActionButtonModel.from(((PromoLoaded) promoResult).actionButton, actionContext3);

                    output = new PromoLoaded(((PromoLoaded) promoResult).items, ((PromoLoaded) promoResult).kind, statusModel, flag2);
                } else {
                    // Unknown promo types call unexpectedState with output still null.
                    ErrorReporter3.unexpectedState();
                }

                return output;
            }
            // A loaded banner keeps its banner and every container field except the action button,
            // which is replaced by the freshly mapped status model.
            default: {
                BannerResult641 bannerResult = (BannerResult641) this.first;
                boolean enabled = this.flag;
                ActionContext actionContext = (ActionContext) this.second;
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                kotlin.ResultKt.throwOnFailure(obj);

                if ((bannerResult instanceof BannerEmpty641) || (bannerResult instanceof BannerNone)) {
                    output = bannerResult;
                } else if (bannerResult instanceof BannerLoaded) {
                    BannerViewModel viewModel = (BannerViewModel) this.owner;
                    ActionInfo actionInfo = viewModel.actionInfo;
                    UserActionButtonModel statusModel;

                    // Without actionInfo the button is rebuilt from the container's existing
                    // actionButton with the current context.
                    statusModel = actionInfo != null
                            ? ActionMapper.map(actionInfo, actionContext, ActionPlacement.MAIN, viewModel.resources)
                            : UserActionButtonModel.from(((BannerLoaded) bannerResult).item.container.actionButton, actionContext);

                    ContainerUiModel containerUiModel = ((BannerLoaded) bannerResult).item.container;

                    // Copies id, title, selected, style, kind, placement and visible from the old
                    // container, with statusModel in the button slot.
                    ContainerUiModel containerUiModel2 = new ContainerUiModel(
                            containerUiModel.id,
                            containerUiModel.title,
                            containerUiModel.selected,
                            containerUiModel.style,
                            containerUiModel.kind,
                            containerUiModel.placement,
                            statusModel,
                            containerUiModel.visible
                    );

                    BannerItem641 container = new BannerItem641(((BannerLoaded) bannerResult).item.banner, containerUiModel2);

                    // The enabled flag is attached to the new BannerLoaded, not to the container.
                    output = new BannerLoaded(container, enabled);
                } else {
                    // Unknown banner result types call unexpectedState with output still null.
                    ErrorReporter3.unexpectedState();
                }

                return output;
            }
        }
    }
}
