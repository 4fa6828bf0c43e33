/*
 * Maps a games page state to a list result for the screen. Each invoke pushes the latest games and
 * search values into two lazily created holders, then reads the current games state to choose the
 * output. Loading gives a header plus shimmer placeholder categories. Error and empty-data states
 * give full-screen empty configurations. Content and search states give a header followed by their
 * items, and a ready state passes its items through unchanged. The theme int fixed at construction
 * selects the animation for every empty configuration, and an unmatched state throws
 * NoWhenBranchMatchedException.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.paripulse.client.R;

public final class GamesPageMapper implements StateMapperContract {
    /**
     * Holder seeded from the constructor's games value and updated on every invoke before it is
     * read.
     */
    public final LazyValue gamesState;
    public final int theme;
    public final LazyValue searchState;

    public GamesPageMapper(int i, GamesPageState gamesPageState) {
        this.theme = i;
        this.gamesState = LazyFactory.create(gamesPageState.games);
        this.searchState = LazyFactory.create(gamesPageState.search);
    }

    @Override
    public final Object invoke(Object obj) {
        GamesPageState gamesPageState = (GamesPageState) obj;
        ((StateValue) this.gamesState.getValue()).update(gamesPageState.games);
        ((StateValue) this.searchState.getValue()).update(gamesPageState.search);
        // The branch below is chosen from the holder's current value rather than directly from
        // gamesPageState.games.
        UiState3 uiState = (UiState3) ((StateValue) this.gamesState.getValue()).current();
        int i = this.theme;
        if (uiState instanceof LoadingState6) {
            List arrayList = CollectionsKt.createListBuilder();
            // The header animation depends on whether the search holder currently reports true.
            arrayList.add(new HeaderItem3(GamesPageMapper.createHeaderItem(i, ((Boolean) ((StateValue) this.searchState.getValue()).current()).booleanValue())));
            GamesLayoutType layoutType = LazyFactory.layoutTypeOf(gamesPageState.layout);
            List categories = CollectionsKt.createListBuilder();
            // four placeholder categories, each filled with shimmers sized by the layout type
            for (int category = 0; category < 4; category++) {
                int ordinal = layoutType.ordinal();
                // Sets the shimmers per category from the layout type's ordinal: ordinal 2 gives
                // 4, ordinal 4 gives 9, and any other ordinal gives 6. For example, ordinal 4
                // yields four categories of 9 shimmers, 36 in all.
                int count = ordinal == 2 ? 4 : (ordinal != 4 ? 6 : 9);
                List shimmers = CollectionsKt.createListBuilder();
                for (int j = 0; j < count; j++) {
                    shimmers.add(new GameShimmerItem());
                }
                GameCategoryShimmer categoryShimmer = new GameCategoryShimmer(layoutType, ScrollOrientation.HORIZONTAL, ListFactory2.toImmutableList(CollectionsKt.build(shimmers)));
                // Placeholder category info made of zero values, an empty string and
                // EmptyCategoryIcon, with both boolean flags false.
                categories.add(new CategoryItem3(categoryShimmer, false, false, new CategoryInfo(0L, "", EmptyCategoryIcon.INSTANCE, 0L, 0L, 0L)));
            }
            arrayList.addAll(ListFactory2.toImmutableList(CollectionsKt.build(categories)));
            List itemList = ListFactory2.toImmutableList(CollectionsKt.build(arrayList));
            return new SkeletonResult(itemList);
        }
        if (uiState instanceof ErrorState9) {
            // The subtitle depends on countryBlocked; unlike the other empty configs here, this
            // one carries try-again texts and a final value of 10000L.
            return new ErrorResult2(new DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME, DsStatusMapper.resolveAnimation(ErrorType3.ERROR, i), 0, R.string.empty_str, ((ErrorState9) uiState).countryBlocked ? R.string.country_blocking : R.string.data_retrieval_error, R.string.try_again_text, R.string.update_again_after, 10000L));
        }
        if (uiState instanceof ContentState8) {
            List arrayList = CollectionsKt.createListBuilder();
            arrayList.add(new HeaderItem3(GamesPageMapper.createHeaderItem(i, ((Boolean) ((StateValue) this.searchState.getValue()).current()).booleanValue())));
            arrayList.addAll(((ContentState8) uiState).items);
            List itemList = ListFactory2.toImmutableList(CollectionsKt.build(arrayList));
            return new ContentResult(itemList);
        }
        if (uiState instanceof SearchState4) {
            List arrayList = CollectionsKt.createListBuilder();
            // Search results replace the games header with a nothing-found config and then add the
            // search items, so an empty result leaves only that header.
            arrayList.add(new HeaderItem3(new DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME, DsStatusMapper.resolveAnimation(ErrorType3.SEARCH, i), 0, R.string.empty_str, R.string.nothing_found, R.string.empty_str, R.string.empty_str, 0L)));
            arrayList.addAll(((SearchState4) uiState).items);
            List itemList = ListFactory2.toImmutableList(CollectionsKt.build(arrayList));
            return new ContentResult(itemList);
        }
        if (uiState instanceof EmptyDataState) {
            return new ErrorResult2(new DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME, DsStatusMapper.resolveAnimation(ErrorType3.ERROR, i), 0, R.string.empty_str, R.string.statistic_empty_data, R.string.empty_str, R.string.empty_str, 0L));
        }
        if (uiState instanceof ReadyState) {
            // Ready items are returned as they are, with no header added.
            return new ContentResult(((ReadyState) uiState).items);
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Builds the games-for-any-taste header config; searchState true picks the AGGREGATOR_ALT
     * animation and false picks AGGREGATOR, both resolved for theme i.
     */
    public static DsEmptyConfig createHeaderItem(int i, boolean searchState) {
        return new DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME, searchState ? DsStatusMapper.resolveAnimation(ErrorType3.AGGREGATOR_ALT, i) : DsStatusMapper.resolveAnimation(ErrorType3.AGGREGATOR, i), 0, R.string.empty_str, R.string.games_for_any_taste, R.string.empty_str, R.string.empty_str, 0L);
    }
}
