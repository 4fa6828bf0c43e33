package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.xplatform.favorites.impl.presentation.category.CategoryViewModel;

/**
 * Each list that a favourites category loads ({@code SuspendBlock} is the feed's): the list becomes the category's
 * rows, or its empty block when nothing came.
 */
public final class SuspendBlock400 implements Function2<Object, Object, Object> {
    public final CategoryViewModel viewModel;
    public final int kind;

    public SuspendBlock400(CategoryViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object loaded, Object continuation) {
        List<?> items = (List<?>) loaded;
        MutableStateFlow flow = viewModel.stateHolder.state;
        FavoritesUiState state;
        do {
            state = (FavoritesUiState) flow.getValue();
        } while (!flow.compareAndSet(state, FavoritesUiState.copy(state, null, items, null,
                items.isEmpty() ? ContentType.NOTHING_FOUND : ContentType.NO_ERROR, null, null, false, false, false, false, false,
                null, false, false, 32501)));
        return Unit.INSTANCE;
    }
}
