package app.ui;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job a games widget starts when it is created (kind 22): its view model reads the games, the
 * widget keeps them as its rows and the home screen is told to show them.
 */
public final class JobExecutor extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final GamesWidgetFactory factory;
    public final int kind;

    public JobExecutor(GamesWidgetFactory factory, Continuation continuation, int kind) {
        super(2, continuation);
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new JobExecutor(factory, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((JobExecutor) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        showGames(factory);
        return Unit.INSTANCE;
    }

    /** Reads the games through the widget's view model; they become its rows, and no rows when none are read. */
    public static void showGames(GamesWidgetFactory factory) {
        WidgetState state = factory.getViewModel().load();
        factory.items = state instanceof WidgetGames ? new ArrayList<GameListItem>(((WidgetGames) state).items) : EmptyListHolder.EMPTY;
        GamesWidgetFactory.notifyWidgetDataChanged(factory, factory.context);
    }
}
