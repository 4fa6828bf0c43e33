/*
 * Coroutine block that, when run, sends the picked game's id, name, reference and screen name as a
 * TechWorksResult under resultKey through the view model's router, then exits the screen. invoke
 * makes a fresh copy through create and runs its body at once, so it never suspends.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Hands the game picked on the technical works screen back under the screen's result key and leaves the screen. */
public final class SubmitBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final TechWorksViewModel viewModel;
    public final ItemRef ref;
    public final String screenName;
    public final String gameName;
    public final String resultKey;
    public final long gameId;

    public SubmitBlock(TechWorksViewModel viewModel, ItemRef ref, String screenName, String gameName, String resultKey, long gameId, Continuation continuation) {
        // The arity passed up is 2, matching Function2's two arguments.
        super(2, continuation);
        this.viewModel = viewModel;
        this.ref = ref;
        this.screenName = screenName;
        this.gameName = gameName;
        this.resultKey = resultKey;
        this.gameId = gameId;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SubmitBlock(viewModel, ref, screenName, gameName, resultKey, gameId, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((SubmitBlock) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the resumed value is a failed Result, its exception is rethrown here, before any
        // result is sent or the screen is left.
        ResultKt.throwOnFailure(result);
        viewModel.routerHelper.router.sendResult(resultKey, new TechWorksResult(gameId, gameName, ref, screenName));
        viewModel.routerHelper.router.exit();
        return Unit.INSTANCE;
    }
}
