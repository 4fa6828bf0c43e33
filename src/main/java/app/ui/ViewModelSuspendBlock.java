/*
 * One suspend lambda class that serves seven handlers of SearchViewModel60, chosen by caseIndex.
 * invoke calls create, which makes a fresh instance with the same caseIndex holding the argument
 * in value, and then runs its invokeSuspend with Unit. Case 0 applies a loaded list to the events
 * and screen state, cases 2 and 3 start date requests, case 4 stores a selection, and cases 1, 5
 * and 6 pass errors to the owner's error handler. No branch suspends; each returns Unit.
 */
package app.ui;

import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

public final class ViewModelSuspendBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Argument stored by create and read once at the start of invokeSuspend.
     */
    public Object value;
    /**
     * Fixed at construction and used by all three methods to pick the same branch.
     */
    public final int caseIndex;
    public final SearchViewModel60 owner;

    public ViewModelSuspendBlock(SearchViewModel60 searchViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.owner = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The branches differ only in how obj is cast, so an argument of the wrong type fails
        // before a new instance is created.
        switch (this.caseIndex) {
            case 0:
                return ((ViewModelSuspendBlock) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ViewModelSuspendBlock) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ViewModelSuspendBlock) create((Date) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ViewModelSuspendBlock) create((Date) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ViewModelSuspendBlock) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ViewModelSuspendBlock) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ViewModelSuspendBlock) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchViewModel60 searchViewModel = this.owner;
        switch (this.caseIndex) {
            case 0:
                ViewModelSuspendBlock viewModelSuspendBlock = new ViewModelSuspendBlock(searchViewModel, continuation, 0);
                viewModelSuspendBlock.value = obj;
                return viewModelSuspendBlock;
            case 1:
                ViewModelSuspendBlock viewModelSuspendBlock2 = new ViewModelSuspendBlock(searchViewModel, continuation, 1);
                viewModelSuspendBlock2.value = obj;
                return viewModelSuspendBlock2;
            case 2:
                ViewModelSuspendBlock viewModelSuspendBlock3 = new ViewModelSuspendBlock(searchViewModel, continuation, 2);
                viewModelSuspendBlock3.value = obj;
                return viewModelSuspendBlock3;
            case 3:
                ViewModelSuspendBlock viewModelSuspendBlock4 = new ViewModelSuspendBlock(searchViewModel, continuation, 3);
                viewModelSuspendBlock4.value = obj;
                return viewModelSuspendBlock4;
            case 4:
                ViewModelSuspendBlock viewModelSuspendBlock5 = new ViewModelSuspendBlock(searchViewModel, continuation, 4);
                viewModelSuspendBlock5.value = obj;
                return viewModelSuspendBlock5;
            case 5:
                ViewModelSuspendBlock viewModelSuspendBlock6 = new ViewModelSuspendBlock(searchViewModel, continuation, 5);
                viewModelSuspendBlock6.value = obj;
                return viewModelSuspendBlock6;
            // Any index not matched above is created as 6, which again falls to the default
            // branch.
            default:
                ViewModelSuspendBlock viewModelSuspendBlock7 = new ViewModelSuspendBlock(searchViewModel, continuation, 6);
                viewModelSuspendBlock7.value = obj;
                return viewModelSuspendBlock7;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pair pair;
        switch (this.caseIndex) {
            case 0:
                List list = (List) this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if obj is a failed Result; invoke passes Unit, so on that path it
                // continues.
                ResultKt.throwOnFailure(obj);
                // Events are stored and the loading-finished action is sent before the screen
                // state changes.
                this.owner.events.setValue(list);
                SearchViewModel60 searchViewModel = this.owner;
                searchViewModel.sendAction(searchViewModel.actions, ResultsEvent.LOADING_FINISHED);
                MutableStateFlow screenStateHolder = this.owner.screenState;
                // A non-empty list keeps this content state; only an empty one replaces it.
                Object screenState = ShownContent.INSTANCE;
                if (list.isEmpty()) {
                    // An empty query means there are no events at all; otherwise the search found nothing.
                    if (((CharSequence) this.owner.searchQuery.getValue()).length() == 0) {
                        pair = new Pair(ErrorType3.ERROR, Integer.valueOf(R.string.currently_no_events));
                    } else {
                        pair = new Pair(ErrorType3.SEARCH, Integer.valueOf(R.string.nothing_found));
                    }
                    // Example: an empty list with query "abc" gives SEARCH and nothing_found,
                    // while an empty query gives ERROR and currently_no_events; the pair's parts
                    // feed PathBuilder.build, and its result is wrapped in EmptyState.
                    screenState = new EmptyState(PathBuilder.build(this.owner.stateConfig, (ErrorType3) pair.getFirst(), null, null, ((Number) pair.getSecond()).intValue(), 0, null, 478));
                }
                screenStateHolder.setValue(screenState);
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) this.value;
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Cases 1, 5 and 6 differ only in the BindingFunction code passed with the error.
                this.owner.errorHandler.handleError(th, new BindingFunction(24));
                return Unit.INSTANCE;
            case 2:
                Date date = (Date) this.value;
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The date request is wrapped in a RequestWrapper and handed to the owner's
                // launchRequest.
                this.owner.launchRequest(new RequestWrapper(new DateRequest(this.owner, date, null, 14)));
                return Unit.INSTANCE;
            case 3:
                Date date2 = (Date) this.value;
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Unlike case 2, this sends the loading-started event to the actions channel before requesting
                // the same date again.
                this.owner.sendAction(this.owner.actions, ResultsEvent.LOADING_STARTED);
                this.owner.launchRequest(new RequestWrapper(new DateRequest(this.owner, date2, null, 14)));
                return Unit.INSTANCE;
            case 4:
                Set set = (Set) this.value;
                CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The selection flow is updated first, then the same set is stored in saved state
                // as a List under KEY_MULTISELECT, in the set's iteration order.
                this.owner.selectedItems.setValue(set);
                this.owner.savedState.set("KEY_MULTISELECT", CollectionsKt.toList(set));
                return Unit.INSTANCE;
            case 5:
                Throwable th2 = (Throwable) this.value;
                CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.owner.errorHandler.handleError(th2, new BindingFunction(25));
                return Unit.INSTANCE;
            default:
                Throwable th3 = (Throwable) this.value;
                CoroutineSingletons suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.owner.errorHandler.handleError(th3, new BindingFunction(26));
                return Unit.INSTANCE;
        }
    }
}
