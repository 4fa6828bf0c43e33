package app.ui;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The add-account screen's blocks: kind 1 adds an account with the name and hands it to the owner; kind 2 runs a
 * block and then ends the loading the block started with.
 */
public final class LaunchBlock implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final int kind;
    public final AddAccountViewModel viewModel;
    public final Function1 block;
    public final String name;

    public LaunchBlock(Function1 block, AddAccountViewModel viewModel, Continuation continuation, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.block = block;
        this.name = null;
    }

    public LaunchBlock(AddAccountViewModel viewModel, String name, Continuation continuation, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.block = null;
        this.name = name;
    }

    /** Kind 1: the account is added, the list shows it and the owner gets it. */
    @Override
    public Object invoke(Object continuation) {
        AccountBalance account = viewModel.accountSettings.add(name);
        viewModel.owner.result = account;
        AddAccountState current = (AddAccountState) viewModel.stateHolder.state.getValue();
        viewModel.stateHolder.state.setValue(AddAccountState.copy$default(current, false,
                new ArrayList<>(viewModel.accountSettings.accounts), false, false, "", new AccountForm(false), true, 0));
        return Unit.INSTANCE;
    }

    /** Kind 2: the block runs, then (once it has finished, if it suspends) loading ends whether the block changed the state or not. Kind 23: the search item opens. Kind 6: the results are kept. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 6) {
            return resultHolder.results.collect((value, next) -> {
                resultTarget.value = value;
                return Unit.INSTANCE;
            }, (Continuation) continuation);
        }
        if (kind == 23) {
            searchViewModel.router.navigate(searchItem);
            return Unit.INSTANCE;
        }
        Continuation outer = (Continuation) continuation;
        // A block that suspends ends the loading when it resumes; its outcome then goes on to the caller.
        Object outcome = block.invoke(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof Result.Failure)) {
                    AddAccountState current = (AddAccountState) viewModel.stateHolder.state.getValue();
                    viewModel.stateHolder.state.setValue(AddAccountState.copy$default(current, false, null, false, false, null, null, false, 126));
                }
                outer.resumeWith(result);
            }
        });
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        AddAccountState current = (AddAccountState) viewModel.stateHolder.state.getValue();
        viewModel.stateHolder.state.setValue(AddAccountState.copy$default(current, false, null, false, false, null, null, false, 126));
        return Unit.INSTANCE;
    }

    public ViewModelHolder600 resultHolder;
    public ContextHolder600 resultTarget;

    /** Kind 6: each result of the holder's flow is kept in the target. */
    public LaunchBlock(ViewModelHolder600 resultHolder, ContextHolder600 resultTarget, Continuation continuation, int kind) {
        this((AddAccountViewModel) null, null, continuation, kind);
        this.resultHolder = resultHolder;
        this.resultTarget = resultTarget;
    }

    public SearchViewModel searchViewModel;
    public SearchItem searchItem;

    public LaunchBlock(SearchViewModel searchViewModel, SearchItem searchItem, Continuation continuation, int kind) {
        this((AddAccountViewModel) null, null, continuation, kind);
        this.searchViewModel = searchViewModel;
        this.searchItem = searchItem;
    }
}
