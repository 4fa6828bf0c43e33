package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.xplatform.favorites.impl.presentation.category.CategoryViewModel;

/** A favourites category's failed load: the error goes to the category model, which shows its error block. */
public final class CategoryLoadLambda implements Function3<Object, Object, Object, Object> {
    public final CategoryViewModel viewModel;
    public final int kind;

    public CategoryLoadLambda(CategoryViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        viewModel.onDataLoadError((Throwable) error);
        return Unit.INSTANCE;
    }
}
