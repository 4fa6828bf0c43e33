package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** Kind 19: the game search's results for the games and the query (GameSearchViewModel.filterGames). */
public final class SearchFilterBlock implements Function3<Object, Object, Object, Object> {
    public final GameSearchViewModel viewModel;

    public SearchFilterBlock(GameSearchViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object games, Object query, Object continuation) {
        return GameSearchViewModel.filterGames(viewModel, (String) query, (List) games);
    }
}
