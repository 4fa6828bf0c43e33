/*
 * Produces screen state for a category view model as a zero-argument callback whose behavior is
 * fixed by the type code given at construction. Codes 0 and 1 return built state objects, and any
 * other code asks the view model to retry.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.xplatform.favorites.impl.presentation.category.CategoryViewModel;

public final class CategoryStateAction implements Function0<Object> {
    // 0: empty search state, 1: error state with retry, otherwise: retry
    public final int type;
    public final CategoryViewModel viewModel;

    public CategoryStateAction(CategoryViewModel viewModel, int i) {
        this.type = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        CategoryViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                return PathBuilder.buildState(viewModel.stateConfigurator, ErrorType3.SEARCH, null, null, org.paripulse.client.R.string.nothing_found, 0, null, 478);
            case 1:
                // The retry action attached to the error state is a new instance with code 2, so
                // invoking it reaches the default branch and calls retry on the same view model.
                return PathBuilder.buildState(viewModel.stateConfigurator, ErrorType3.ERROR, null, null, org.paripulse.client.R.string.error_get_data, org.paripulse.client.R.string.try_again_text, new CategoryStateAction(viewModel, 2), 94);
            default:
                viewModel.retry();
                return Unit.INSTANCE;
        }
    }
}
