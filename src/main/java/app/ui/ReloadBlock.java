package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** One of the reloadable screen's loads, the part named by label; it never suspends. */
public final class ReloadBlock implements Function2 {
    public final ReloadableViewModel viewModel;
    public final int label;

    public ReloadBlock(ReloadableViewModel viewModel, Continuation completion, int label) {
        this.viewModel = viewModel;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.load(label);
        return kotlin.Unit.INSTANCE;
    }
}
