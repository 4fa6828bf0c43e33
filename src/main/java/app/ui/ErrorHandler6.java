/*
 * A single Function1 callback for PromoGamesViewModel whose behaviour is chosen by the kind fixed
 * at construction. Kinds 0 and 1 forward a Throwable to handleError. Kind 2 applies a loaded
 * result to the state and clears loading. Kind 3 routes a Throwable to the view model's
 * errorHandler. Any other kind reacts only to a favorites-limit error. Every branch returns
 * Unit.INSTANCE, as a Kotlin Function1 with no real result requires.
 */
package app.ui;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class ErrorHandler6 implements Function1 {

    /**
     * invoke casts its argument according to this value. The caller must pass a LoadResult1246 for
     * kind 2 and a Throwable for every other kind, or the cast throws.
     */
    public final int kind;
    public final PromoGamesViewModel viewModel;

    public ErrorHandler6(PromoGamesViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        PromoGamesViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Throwable error = (Throwable) o;
                viewModel.handleError(error);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) o;
                viewModel.handleError(error);
                return Unit.INSTANCE;
            }
            case 2: {
                LoadResult1246 result = (LoadResult1246) o;
                LoadedData1248 data = result.data;
                // The new state is applied before setLoading(false, false), so the loaded data is
                // already in place when loading ends.
                viewModel.updateState(new StateReducer(19, result, data));
                viewModel.setLoading(false, false);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable) o;
                viewModel.errorHandler.handle(error, new ErrorCallback(26, (byte) 0));
                return Unit.INSTANCE;
            }
            default: {
                // In this branch, a Throwable of any other type is ignored and produces no
                // message.
                Throwable error = (Throwable) o;
                // Hitting the favorites limit shows an error dialog.
                if (error instanceof LimitExceededException) {
                    ResourceHelper resourceManager = viewModel.resourceManager;
                    // The argument arrays are empty, so all three strings are resolved without
                    // format arguments. Both formatter variables refer to the same
                    // resourceManager.formatter.
                    Object[] args = new Object[0];
                    StringResolver titleFormatter = resourceManager.formatter;
                    StringResolver formatter = resourceManager.formatter;
                    String title = titleFormatter.getString(R.string.error, Arrays.copyOf(args, 0));
                    String message = formatter.getString(R.string.casino_favorites_limit_error,
                            Arrays.copyOf(new Object[0], 0));
                    String confirmText = formatter.getString(R.string.ok_new, Arrays.copyOf(new Object[0], 0));
                    viewModel.showMessage(new MessageEvent2(title, message, confirmText));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
