package app.ui;

import kotlin.jvm.functions.Function2;

/** Shows each notice of the bet form's server while the form is on (through {@link BetCodeCoroutine}'s first body). */
public final class FormCollectAction implements Function2<Object, Object, Object> {
    public final FormViewModel viewModel;
    public final int kind;

    public FormCollectAction(FormViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object notice, Object continuation) {
        return new BetCodeCoroutine(viewModel, null, 0).invoke(notice, continuation);
    }
}
