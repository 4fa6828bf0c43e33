package app.ui;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the favourites model does after a failed load has gone to its error handler: kind 2 (the favourite games)
 * leaves no favourite ids, kind 3 (the categories) shows no categories.
 */
public final class FavoritesErrorAction implements Function0<Unit> {
    public final FavoritesViewModel viewModel;
    public final int kind;

    public FavoritesErrorAction(FavoritesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (this.kind == 2) {
            this.viewModel.favoriteIdsState.updateState(null, Collections.emptyList());
        } else {
            this.viewModel.categoriesState.updateState(null, DefaultContentState.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
