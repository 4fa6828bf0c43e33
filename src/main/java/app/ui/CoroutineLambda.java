/*
 * Runs one of many suspend bodies chosen by an integer kind fixed at construction, applied to a
 * single captured object. Most kinds forward the argument and continuation to the captured suspend
 * function and turn any finished result into Unit, passing the suspension marker through
 * unchanged. Kinds 1, 13, 16, 18 and 28 treat the captured object as a view model and write the
 * incoming value into its state flow, mostly through read-copy-compareAndSet retry loops so that
 * concurrent writers are not lost. Kind 18 can also start or cancel the view model's load job, and
 * later calls of the same kind check that job.
 */
package app.ui;

import java.net.UnknownHostException;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class CoroutineLambda implements SuspendBody {
    /**
     * Receiver for every branch; its runtime type must match what the chosen kind casts it to, or
     * the cast throws ClassCastException.
     */
    public final Object captured;
    /**
     * Selects the branch in invokeSuspend; any value outside 0 to 28 falls to the default branch,
     * which casts the receiver to SuspendBlock.
     */
    public final int kind;

    public CoroutineLambda(Object c, int k) {
        kind = k;
        captured = c;
    }

    /**
     * Returns COROUTINE_SUSPENDED only when a forwarding branch's delegate suspended; every other
     * path returns Unit, so the delegate's own result value is discarded.
     */
    @Override
    public final Object invokeSuspend(Object arg, Continuation cont) {
        int id = kind;
        Object obj = captured;
        switch (id) {
            // Forwarding branches differ only in the delegate type they cast to. The suspension
            // marker must be returned as is, because turning it into Unit would let the caller
            // carry on as if the body had finished while the delegate is still pending.
            case 0:
                Object res0 = ((SuspendAction) obj).invoke(arg, cont);
                return res0 == CoroutineSingletons.COROUTINE_SUSPENDED ? res0 : Unit.INSTANCE;
            case 1: {
                // The bet result arrives as the argument; an empty bets list counts as failure
                // even though a result object came back.
                BetResult400 betResult = (BetResult400) arg;
                BetViewModel400 vm = (BetViewModel400) obj;
                MutableStateFlow mf = vm.state;
                Object betModel;
                if (betResult.bets.isEmpty()) {
                    // On an empty list the pending bet job is cancelled before the error state is
                    // published, so a failed bet leaves no job running.
                    ComposeBridge.cancelJob(vm.pendingBet);
                    betModel = new BetError(ErrorMessageFactory.create(null, ErrorType3.ERROR, R.string.current_event_bet_error, 0, null, 28));
                } else {
                    // Any non-empty list publishes the whole result, not only its bets.
                    betModel = new BetSuccess(betResult);
                }
                // A plain setValue is enough here because the new model does not depend on the
                // previous state; the last value set wins.
                mf.setValue(betModel);
                return Unit.INSTANCE;
            }
            case 2: {
                Object r2 = ((SuspendBlock) obj).invoke(arg, cont);
                return r2 == CoroutineSingletons.COROUTINE_SUSPENDED ? r2 : Unit.INSTANCE;
            }
            case 3: {
                Object r3 = ((SuspendAction) obj).invoke(arg, cont);
                return r3 == CoroutineSingletons.COROUTINE_SUSPENDED ? r3 : Unit.INSTANCE;
            }
            case 4: {
                Object r4 = ((Function2) obj).invoke(arg, cont);
                return r4 == CoroutineSingletons.COROUTINE_SUSPENDED ? r4 : Unit.INSTANCE;
            }
            case 5: {
                Object r5 = ((Function2) obj).invoke(arg, cont);
                return r5 == CoroutineSingletons.COROUTINE_SUSPENDED ? r5 : Unit.INSTANCE;
            }
            case 6: {
                Object r6 = ((Function2) obj).invoke(arg, cont);
                return r6 == CoroutineSingletons.COROUTINE_SUSPENDED ? r6 : Unit.INSTANCE;
            }
            case 7: {
                Object r7 = ((Function2) obj).invoke(arg, cont);
                return r7 == CoroutineSingletons.COROUTINE_SUSPENDED ? r7 : Unit.INSTANCE;
            }
            case 8: {
                Object r8 = ((Function2) obj).invoke(arg, cont);
                return r8 == CoroutineSingletons.COROUTINE_SUSPENDED ? r8 : Unit.INSTANCE;
            }
            case 9: {
                Object r9 = ((Function2) obj).invoke(arg, cont);
                return r9 == CoroutineSingletons.COROUTINE_SUSPENDED ? r9 : Unit.INSTANCE;
            }
            case 10: {
                Object r10 = ((Function2) obj).invoke(arg, cont);
                return r10 == CoroutineSingletons.COROUTINE_SUSPENDED ? r10 : Unit.INSTANCE;
            }
            case 11: {
                Object r11 = ((Function2) obj).invoke(arg, cont);
                return r11 == CoroutineSingletons.COROUTINE_SUSPENDED ? r11 : Unit.INSTANCE;
            }
            case 12: {
                Object r12 = ((SuspendLambdaAction) obj).invoke(arg, cont);
                return r12 == CoroutineSingletons.COROUTINE_SUSPENDED ? r12 : Unit.INSTANCE;
            }
            case 13: {
                // The argument is a Boolean flag; true only clears the loading flag and leaves the
                // error fields untouched.
                boolean hasAuthed = (Boolean) arg;
                GameViewModel400 gvm = (GameViewModel400) obj;
                StateHolder sh = gvm.stateHolder;
                if (hasAuthed) {
                    gvm.setLoading(false);
                } else {
                    GameMode400 mode0 = gvm.getState().mode;
                    // Any mode other than LIVE, including a null mode, is handled as prematch.
                    boolean isPrematch = mode0 != GameMode400.LIVE;
                    // One error instance wrapping an UnknownHostException is built up front and
                    // used by whichever slot update runs.
                    ErrorWrapper err = new ErrorWrapper(new UnknownHostException());
                    // The error goes into the prematch slot only while that slot is still loading,
                    // so prematch content already shown is not replaced.
                    if (isPrematch && gvm.getState().prematchState instanceof LoadingState) {
                        MutableStateFlow flow = sh.state;
                        // Read-copy-compareAndSet loop: if another writer changes the state
                        // between getValue and compareAndSet, the set fails and the copy is
                        // rebuilt from the fresh value, so neither update is lost.
                        while (true) {
                            GameState400 gs = (GameState400) flow.getValue();
                            // err sits in a different copy argument here than in the live update
                            // below, and the final mask argument differs as well.
                            GameState400 gsCopy = GameState400.copy(gs, null, false, null, null, null, err, null, null, 1791);
                            if (flow.compareAndSet(gs, gsCopy)) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    // Reaching here in prematch mode means the prematch slot was not loading, so
                    // nothing changes; in live mode the error is written only while the live slot
                    // is still loading.
                    if (isPrematch || !(gvm.getState().liveState instanceof LoadingState)) {
                        return Unit.INSTANCE;
                    }
                    MutableStateFlow flow = sh.state;
                    while (true) {
                        GameState400 gs = (GameState400) flow.getValue();
                        GameState400 gsCopy = GameState400.copy(gs, null, false, null, null, err, null, null, null, 1919);
                        if (flow.compareAndSet(gs, gsCopy)) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Reached only on the true branch, since every exit of the false branch returns on
                // its own.
                return Unit.INSTANCE;
            }
            case 14: {
                Object r13 = ((SuspendBlock) obj).invoke(arg, cont);
                return r13 == CoroutineSingletons.COROUTINE_SUSPENDED ? r13 : Unit.INSTANCE;
            }
            case 15: {
                Object r14 = ((Function2) obj).invoke(arg, cont);
                return r14 == CoroutineSingletons.COROUTINE_SUSPENDED ? r14 : Unit.INSTANCE;
            }
            case 16: {
                // The new search items replace the list in the search state, with false passed for
                // the three boolean fields in the same copy.
                List items = (List) arg;
                EventViewModel400 evm = (EventViewModel400) obj;
                MutableStateFlow flow = evm.stateHolder.state;
                while (true) {
                    SearchState400 s = (SearchState400) flow.getValue();
                    SearchState400 sCopy = SearchState400.copy(s, false, false, false, items, null, 90);
                    if (flow.compareAndSet(s, sCopy)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 17: {
                Object r15 = ((Function2) obj).invoke(arg, cont);
                return r15 == CoroutineSingletons.COROUTINE_SUSPENDED ? r15 : Unit.INSTANCE;
            }
            case 18: {
                List categories = (List) arg;
                org.xplatform.favorites.impl.presentation.category.CategoryViewModel cvm = (org.xplatform.favorites.impl.presentation.category.CategoryViewModel) obj;
                StateHolder sh2 = cvm.stateHolder;
                // isSearch is true when the current query is empty, so !isSearch below means the
                // query is non-empty.
                boolean isSearch = ((CharSequence) ((MutableStateFlow) cvm.searchQuery).getValue()).length() == 0;
                // Example: no categories with the query "ab" shows the empty-search error and
                // stops; no categories with an empty query falls through to the load below.
                if (categories.isEmpty() && !isSearch) {
                    MutableStateFlow flow = sh2.state;
                    while (true) {
                        FavoritesUiState fs = (FavoritesUiState) flow.getValue();
                        FavoritesUiState fsCopy = FavoritesUiState.copy(fs, null, null, null, ContentType.CONTENT_EMPTY_SEARCH_ERROR, null, null, false, false, false, false, false, null, false, false, 32503);
                        if (flow.compareAndSet(fs, fsCopy)) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Categories present are published with NO_ERROR, and any running load job is
                // cancelled only after the compareAndSet succeeds, so cancellation happens once
                // rather than on each retry.
                if (!categories.isEmpty()) {
                    MutableStateFlow flow = sh2.state;
                    while (true) {
                        FavoritesUiState fs = (FavoritesUiState) flow.getValue();
                        FavoritesUiState fsCopy = FavoritesUiState.copy(fs, null, categories, null, ContentType.NO_ERROR, null, null, false, false, false, false, false, null, false, false, 32501);
                        if (flow.compareAndSet(fs, fsCopy)) {
                            Job existing = cvm.job;
                            if (existing != null) {
                                existing.cancel(null);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Start loading only when no load is already running
                Job existing = cvm.job;
                // An empty list with an empty query lands here; a null or finished job means no
                // load is running.
                if (existing == null || !existing.isActive()) {
                    // The repository flow for the current sport id and type is wrapped with the
                    // paging lambda, then with the filtering block, and collected on the IO
                    // dispatcher within the view model's scope.
                    Flow raw = cvm.repository.loadFavorites(cvm.getFilterParams().sportId, cvm.getFilterParams().selectedType);
                    CategoryLoadLambda paged = new CategoryLoadLambda(cvm, null, 1);
                    CombinedFlow withPage = new CombinedFlow(raw, paged, 1);
                    SuspendBlock400 filtered = new SuspendBlock400(cvm, null, 17);
                    CollectingFlow collected = new CollectingFlow(withPage, filtered, 5);
                    // The job is stored on the view model so that a later call sees it active and
                    // skips a second load, and the non-empty branch above can cancel it;
                    // collection errors go to onDataLoadError.
                    cvm.job = CoroutineUtils.launchCollect(collected, CoroutineScopes.withDispatcher(ViewModelScope.get(cvm), cvm.dispatchers.io), error -> {
                        cvm.onDataLoadError(error);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Object r16 = ((Function2) obj).invoke(arg, cont);
                return r16 == CoroutineSingletons.COROUTINE_SUSPENDED ? r16 : Unit.INSTANCE;
            }
            case 20: {
                Object r17 = ((Function2) obj).invoke(arg, cont);
                return r17 == CoroutineSingletons.COROUTINE_SUSPENDED ? r17 : Unit.INSTANCE;
            }
            case 21: {
                Object r18 = ((Function2) obj).invoke(arg, cont);
                return r18 == CoroutineSingletons.COROUTINE_SUSPENDED ? r18 : Unit.INSTANCE;
            }
            case 22: {
                Object r19 = ((Function2) obj).invoke(arg, cont);
                return r19 == CoroutineSingletons.COROUTINE_SUSPENDED ? r19 : Unit.INSTANCE;
            }
            case 23: {
                Object r20 = ((Function2) obj).invoke(arg, cont);
                return r20 == CoroutineSingletons.COROUTINE_SUSPENDED ? r20 : Unit.INSTANCE;
            }
            case 24: {
                Object r21 = ((Function2) obj).invoke(arg, cont);
                return r21 == CoroutineSingletons.COROUTINE_SUSPENDED ? r21 : Unit.INSTANCE;
            }
            case 25: {
                Object r22 = ((Function2) obj).invoke(arg, cont);
                return r22 == CoroutineSingletons.COROUTINE_SUSPENDED ? r22 : Unit.INSTANCE;
            }
            case 26: {
                Object r23 = ((Function2) obj).invoke(arg, cont);
                return r23 == CoroutineSingletons.COROUTINE_SUSPENDED ? r23 : Unit.INSTANCE;
            }
            case 27: {
                Object r24 = ((Function2) obj).invoke(arg, cont);
                return r24 == CoroutineSingletons.COROUTINE_SUSPENDED ? r24 : Unit.INSTANCE;
            }
            case 28: {
                // The new filter params replace those in the results state, with false passed for
                // the six boolean fields, inside a compareAndSet retry loop.
                FilterParams params = (FilterParams) arg;
                ResultsViewModel400 rvm = (ResultsViewModel400) obj;
                MutableStateFlow flow = rvm.stateHolder.state;
                while (true) {
                    ResultsUiState s2 = (ResultsUiState) flow.getValue();
                    ResultsUiState sCopy2 = ResultsUiState.copy(s2, false, false, false, false, false, false, params, null, 3901);
                    if (flow.compareAndSet(s2, sCopy2)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Any kind without its own case forwards to a SuspendBlock, not only the next number
            // after 28.
            default: {
                Object r25 = ((SuspendBlock) obj).invoke(arg, cont);
                return r25 == CoroutineSingletons.COROUTINE_SUSPENDED ? r25 : Unit.INSTANCE;
            }
        }
    }
}
