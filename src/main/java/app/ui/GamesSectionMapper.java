/*
 * Turns one screen-section input into the UI model for that section, with the branch chosen by a
 * fixed kind value. Kinds 0, 1 and 2 build the jackpot block, the popular-games block and the list
 * of category blocks. Any other kind builds an error or empty-state model. The three content
 * branches share one rule: a Skeleton state yields that section's EMPTY placeholder, a hidden
 * Success yields the same placeholder, and only a visible Success is mapped. Strings come from
 * deps.mapperContext, and error states from deps.stateFactory.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.StaticColors;

/**
 * A single function object whose behaviour is fixed at construction by kind, so each instance maps
 * exactly one section type.
 */
public final class GamesSectionMapper implements Function1 {
    /**
     * Selects the branch in invoke: 0 jackpot, 1 popular games, 2 categories, and any other value
     * the error state.
     */
    public final int kind;

    /**
     * Read on every call: mapperContext is used by kinds 0 to 2 for strings, and stateFactory by
     * the error branch.
     */
    public final ScreenDependencies deps;

    public GamesSectionMapper(ScreenDependencies deps, int kind) {
        this.kind = kind;
        this.deps = deps;
    }

    @Override
    public final Object invoke(Object p1) {
        Object result = null;
        ScreenDependencies deps = this.deps;
        switch (kind) {
            case 0: {
                JackpotInput input = (JackpotInput) p1;
                {
                    MapperContext ctx = (MapperContext) deps.mapperContext;
                    JackpotBlock emptyBlock = JackpotBlocks.EMPTY;
                    DataState3 st = input.data;
                    Object data;
                    // A loading Skeleton shows the empty jackpot block. A state that is neither
                    // Skeleton nor Success returns null, not the placeholder.
                    if (st instanceof Skeleton) {
                        return emptyBlock;
                    } else if (st instanceof Success) {
                        data = ((Success) st).value;
                    } else {
                        return null;
                    }
                    // isHidden is checked only after Success is confirmed, so a hidden section
                    // that is still loading also gets the placeholder through the Skeleton branch.
                    boolean hide = input.isHidden;
                    if (hide) {
                        return emptyBlock;
                    }
                    JackpotData jackpot = (JackpotData) data;
                    AmountFormatter formatterInstance = AmountFormatter.INSTANCE;
                    // The amount arrives as a string and is parsed to double before formatting
                    // with its currency, so a non-numeric value throws NumberFormatException here.
                    String amountStr = AmountFormatter.formatAmount(Double.parseDouble(jackpot.amount.value), jackpot.currency, AmountStyle.AMOUNT);
                    // The empty argument array means the promo_jackpot string is used without
                    // format arguments.
                    String title = ctx.formatter.getString(R.string.promo_jackpot, Arrays.copyOf(new Object[0], 0));
                    JackpotItem item = new JackpotItem(
                            amountStr,
                            title,
                            new IconModel(R.drawable.jackpot_popular_banner),
                            false
                    );
                    result = new JackpotBlock(item, JackpotType.Jackpot);
                }
                return result;
            }
            case 1: {
                PopularGamesInput input = (PopularGamesInput) p1;
                {
                    MapperContext fmt = (MapperContext) deps.mapperContext;
                    PopularGamesBlock emptyBlock = PopularGamesBlocks.EMPTY;
                    DataState3 st = input.data;
                    Object data;
                    if (st instanceof Skeleton) {
                        return emptyBlock;
                    } else if (st instanceof Success) {
                        data = ((Success) st).value;
                    } else {
                        return null;
                    }
                    boolean hide = input.isHidden;
                    if (hide) {
                        return emptyBlock;
                    }
                    List<GameResponse> games = (List<GameResponse>) data;
                    // Each GameResponse becomes one GameItem6 in the same order. The size hint
                    // from collectionSizeOrDefault only presizes the list.
                    ArrayList<GameItem6> mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(games, 10));
                    for (GameResponse response : games) {
                        GameDto game = response.game;
                        GameItem6 it = new GameItem6(
                                MenuItemBase.parseId(game.id),
                                ImageUrlFactory.of(game.image, game.image),
                                game.title
                        );
                        mapped.add(it);
                    }
                    GameList innerBlock = new GameList(mapped);
                    // Only the title is set on the header. No action button and no other fields
                    // are given, unlike the category header in the default case.
                    HeaderCard header = new HeaderCard(
                            fmt.formatter.getString(R.string.popular_games_in_center_of_attention,
                                    Arrays.copyOf(new Object[0], 0)),
                            null,
                            null, null, null, null, false, null, null, false, null, null
                    );
                    result = new PopularGamesBlock(innerBlock, header);
                }
                return result;
            }
            case 2: {
                CategoriesInput input = (CategoriesInput) p1;
                {
                    MapperContext fmt = (MapperContext) deps.mapperContext;
                    // Unlike kinds 0 and 1, this branch never returns null for an unknown state.
                    // It leaves result null, and the final return replaces that null with
                    // EmptyItems.EMPTY.
                    List emptyResult = CategoryLists.EMPTY;
                    DataState3 st = input.data;
                    if (st instanceof Skeleton) {
                        result = emptyResult;
                    } else if (st instanceof Success) {
                        if (input.isHidden) {
                            result = emptyResult;
                        } else {
                            List<CategoryItem4> categories = (List<CategoryItem4>) ((Success) st).value;
                            CardSize size = CardSize.SquareL;
                            ArrayList resultList = new ArrayList();
                            for (CategoryItem4 item : categories) {
                                Collection games = item.items;
                                String kind = item.kind;
                                CategoryKind found = DialogLauncher.find(kind);
                                // Maps the category kind to a case number: an unknown kind (null)
                                // gives -1 and falls to default, while ordinal 0 gives case 1,
                                // ordinal 1 case 2 and ordinal 2 case 3. Ordinal 3 or higher also
                                // reaches default.
                                int kindCode = (found == null) ? -1 : found.ordinal() + 1;
                                Object generated = null;
                                switch (kindCode) {
                                    case 1: {
                                        String catKind = item.kind;
                                        // Only the first 10 games become cards; a category with 25
                                        // games yields 10 cards.
                                        Iterable limited = CollectionsKt.take(games, 10);
                                        ArrayList<GameCard> itemsList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(limited, 10));
                                        for (GameDto g : (Iterable<GameDto>) limited) {
                                            itemsList.add(ScreenTracker.toCard(g, CardSize.Rectangle));
                                        }
                                        List content = ItemListFactory.toImmutableList(itemsList);
                                        String title = item.title;
                                        // A two-colour violet-to-purple gradient. The trailing
                                        // 0.0F, 0.0F and 14 are passed to GradientFactory.create
                                        // as given.
                                        Gradient gradient = GradientFactory.create(ListFactory.listOf(new ColorUtils2[]{
                                                new ColorUtils2(StaticColors.INSTANCE.getViolet_0d7_KjU()),
                                                new ColorUtils2(StaticColors.INSTANCE.getPurple_0d7_KjU())
                                        }), 0.0F, 0.0F, 14);
                                        generated = new CategoryBanner(
                                                catKind, content, title, new IconModel(R.drawable.category_for_you_banner_container), gradient, false
                                        );
                                        break;
                                    }
                                    case 2: {
                                        String catKind = item.kind;
                                        Iterable limited = CollectionsKt.take(games, 10);
                                        ArrayList<GameCard> itemsList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(limited, 10));
                                        for (GameDto g : (Iterable<GameDto>) limited) {
                                            itemsList.add(ScreenTracker.toCard(g, CardSize.Rectangle));
                                        }
                                        List content = ItemListFactory.toImmutableList(itemsList);
                                        String title = item.title;
                                        // Same banner layout as case 1, but with an
                                        // orange-to-yellow gradient and a different banner image.
                                        Gradient gradient = GradientFactory.create(ListFactory.listOf(new ColorUtils2[]{
                                                new ColorUtils2(StaticColors.INSTANCE.getDarkOrange_0d7_KjU()),
                                                new ColorUtils2(StaticColors.INSTANCE.getYellow_0d7_KjU())
                                        }), 0.0F, 0.0F, 14);
                                        generated = new CategoryBanner(
                                                catKind, content, title, new IconModel(R.drawable.category_best_banner_container), gradient, false
                                        );
                                        break;
                                    }
                                    case 3: {
                                        // Categories of this kind produce nothing, and the null
                                        // check below drops them from the result.
                                        generated = null;
                                        break;
                                    }
                                    default: {
                                        String catKind = item.kind;
                                        Iterable limited = CollectionsKt.take(games, 10);
                                        ArrayList<GameCard> itemsList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(limited, 10));
                                        for (GameDto g : (Iterable<GameDto>) limited) {
                                            // Ordinary categories use SquareL cards, while both
                                            // banner cases use Rectangle.
                                            itemsList.add(ScreenTracker.toCard(g, size));
                                        }
                                        List imm = ItemListFactory.toImmutableList(itemsList);
                                        CardSection2 section = new CardSection2(imm, size);
                                        String title = item.title;
                                        ButtonLabel allBtn = null;
                                        // The threshold uses the full game count, not the 10-card
                                        // slice. With 3 games there is no "all" button, and with
                                        // 25 games 10 cards are shown plus the button.
                                        if (games.size() >= 4) {
                                            String all = fmt.formatter.getString(R.string.filter_all, Arrays.copyOf(new Object[0], 0));
                                            allBtn = new ButtonLabel(all);
                                        }
                                        HeaderCard header = new HeaderCard(
                                                title,
                                                null, null, null, null, null, false, null, null, false, allBtn, null
                                        );
                                        generated = new CategoryBlock(catKind, section, header);
                                        break;
                                    }
                                }
                                // Skipping null keeps dropped categories out, so the list can be
                                // shorter than the input and can be empty.
                                if (generated != null) {
                                    resultList.add(generated);
                                }
                            }
                            result = resultList;
                        }
                    }
                    return result != null ? result : EmptyItems.EMPTY;
                }
            }
            default: {
                // The flags are tested in priority order: maintenance, then empty, then error or
                // retryable. If none is set, result stays null and null is returned.
                ErrorInput input = (ErrorInput) p1;
                {
                    StateFactory sf = (StateFactory) deps.stateFactory;
                    if (input.isMaintenance) {
                        result = sf.create(
                                ErrorType3.NOTHING, DsEmptyStyle.ICON, R.drawable.ic_glyph_circle_technical_works, 0, R.string.games_section_technical_works_descr, R.string.continue_action, 0, 0L, 852
                        );
                    } else if (input.isEmpty) {
                        result = sf.create(
                                ErrorType3.ERROR, null, 0, 0, R.string.data_empty_games_error, 0, R.string.empty_str, 0L, 222
                        );
                    } else if (input.hasError || input.isRetryable) {
                        // Only the error state gets a retry label and a nonzero long argument
                        // (10000L). The other arguments are passed to StateFactory.create as
                        // given.
                        result = sf.create(
                                ErrorType3.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350
                        );
                    }
                }
                return result;
            }
        }
    }
}
