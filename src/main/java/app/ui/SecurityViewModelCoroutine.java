package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The security screen's load job: it loads the settings and ends the loading state; it never suspends. */
public final class SecurityViewModelCoroutine implements Function2 {
    public final SecuritySettingsViewModel viewModel;
    public final int label;

    public SecurityViewModelCoroutine(SecuritySettingsViewModel viewModel, Continuation completion, int label) {
        this.viewModel = viewModel;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.load();
        return kotlin.Unit.INSTANCE;
    }
}
