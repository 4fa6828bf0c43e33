/*
 * Runs one retry on RetryHostViewModel, which raises its retries counter by one, and returns Unit
 * at once; the continuation is not kept, and label is only stored.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The retry host screen's retry job; it never suspends. */
public final class RetryBlock implements Function2 {
    public final RetryHostViewModel viewModel;
    public final int label;

    public RetryBlock(RetryHostViewModel viewModel, Continuation completion, int label) {
        this.viewModel = viewModel;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.retry();
        return kotlin.Unit.INSTANCE;
    }
}
