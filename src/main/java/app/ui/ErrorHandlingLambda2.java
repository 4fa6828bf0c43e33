/*
 * Packs several small callbacks for FavoritesViewModel2 into one Function1; the variant passed at
 * construction picks the branch that invoke runs. Most variants take a Throwable and turn it into
 * a UI state or action on the view model. Variants 4 and 6 instead take a ResultCollector and emit
 * a repository load into it. Every branch returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class ErrorHandlingLambda2 implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 1 to 6 behaves the same as 0.
     */
    public final int variant;
    public final FavoritesViewModel2 viewModel;

    public ErrorHandlingLambda2(FavoritesViewModel2 viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Throwable error = (Throwable) obj;
                // getClass() acts as a null check here: a null argument throws
                // NullPointerException before anything is emitted.
                error.getClass();
                // Only a limit-exceeded error produces the dialog state, built from three resolved
                // strings. Every other error is dropped without any output.
                if (error instanceof LimitExceededException) {
                    String title = this.viewModel.mapper.formatter.resolve(R.string.error, new Object[0]);
                    String message = this.viewModel.mapper.formatter.resolve(R.string.casino_favorites_limit_error, new Object[0]);
                    String button = this.viewModel.mapper.formatter.resolve(R.string.ok_new, new Object[0]);
                    this.viewModel.emitState(new ErrorDialogState(title, message, button));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                error.getClass();
                this.viewModel.emitAction(new BindingFactory2(19));
                // Variants 1 and 2 also print the stack trace, while variant 3 emits its action
                // without printing.
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                error.getClass();
                this.viewModel.emitAction(new BindingFactory2(20));
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 3:
                ((Throwable) obj).getClass();
                this.viewModel.emitAction(new BindingFactory2(21));
                return Unit.INSTANCE;
            case 4: {
                ResultCollector collector = (ResultCollector) obj;
                collector.getClass();
                // The request object is created on each invoke, so every call emits the result of
                // a new repository load.
                collector.emit(this.viewModel.repository.load(new GameAction2(null, null, 3)));
                return Unit.INSTANCE;
            }
            case 5:
                // This branch has no null check; the throwable goes straight to the view model's
                // error handler along with a BindingFactory2(18) action.
                this.viewModel.errorHandler.handle((Throwable) obj, new BindingFactory2(18));
                return Unit.INSTANCE;
            case 6: {
                ResultCollector collector = (ResultCollector) obj;
                collector.getClass();
                collector.emit(this.viewModel.repository.load(new AdjustBalanceAction(0L, 3)));
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                error.getClass();
                if (error instanceof LimitExceededException) {
                    String title = this.viewModel.mapper.formatter.resolve(R.string.error, new Object[0]);
                    String message = this.viewModel.mapper.formatter.resolve(R.string.casino_favorites_limit_error, new Object[0]);
                    String button = this.viewModel.mapper.formatter.resolve(R.string.ok_new, new Object[0]);
                    this.viewModel.emitState(new ErrorDialogState(title, message, button));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
