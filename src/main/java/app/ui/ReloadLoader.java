package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads a cyber championship's content from the championship service and shows it (kind 1 the first load, kind 0 a
 * refresh, which the screen shows as refreshing).
 */
public final class ReloadLoader implements Function2<Object, Continuation<? super Unit>, Object> {
    public final CyberChampViewModel2 viewModel;
    public final int kind;

    public ReloadLoader(CyberChampViewModel2 viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        CyberChampViewModel2 model = viewModel;
        if (kind == 0) {
            model.refreshingFlow.setValue(Boolean.TRUE);
        }
        CyberChampContent content = model.navigator.champ(model.params.champId);
        model.content = content;
        model.stateFlow.setValue(content);
        model.emptyFlow.setValue(content.games.isEmpty());
        model.loadingFlow.setValue(Boolean.FALSE);
        model.refreshingFlow.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
