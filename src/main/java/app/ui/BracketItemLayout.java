/*
 * Converts dimension resources into pixel heights for tournament-bracket items and combines them
 * into one item's total height. The constructor resolves every size once from the view, so an
 * instance reflects the resources of the view it was built with. computeItemHeight picks a content
 * height from the game kind, the layout variant and whether the item is secondary. It then adds a
 * base height, an optional inset and trailing spacing. The static helpers isFirstItemLine and
 * hasLiveItem read only the model's item list and feed several of these choices.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.paripulse.client.R;
import org.xplatform.statistic.stage.impl.champ_statistic_tour_net.presentation.view.bracket.BracketItemView;

/**
 * Вычисляет геометрию элементов турнирной сетки в пикселях.
 */
public final class BracketItemLayout {

    /**
     * Added twice around the connector when the extended inset applies, once on each side of
     * connectorGap.
     */
    public final int edgeSpacing;
    /**
     * Used twice in a total: as the base height when no item is live, and again as trailing
     * spacing at the end of computeItemHeight.
     */
    public final int itemSpacing;
    public final int connectorGap;
    public final int liveBaseHeight;
    public final int liveHeight;
    public final int compactHeight;
    public final int tallHeight;
    public final int mediumHeight;
    public final int expandedHeight;
    public final int secondaryHeight;
    public final int teamHeight;
    public final int singleHeight;
    public final int wideHeight;
    public final int narrowHeight;
    public final int finalHeight;
    public final int semiHeight;
    public final int stageHeight;
    public final int minimalHeight;
    public final int shortHeight;
    public final int mediumShortHeight;
    public final int fullHeight;
    public final int placeholderHeight;

    /**
     * Each field is read once here through ImageUrlFactory.dimenPx, so later calls to
     * computeItemHeight do no resource lookups.
     */
    public BracketItemLayout(BracketItemView view) {
        edgeSpacing = ImageUrlFactory.dimenPx(view, R.dimen.size_6);
        itemSpacing = ImageUrlFactory.dimenPx(view, R.dimen.size_6);
        connectorGap = ImageUrlFactory.dimenPx(view, R.dimen.size_20);
        liveBaseHeight = ImageUrlFactory.dimenPx(view, R.dimen.size_28);
        liveHeight = ImageUrlFactory.dimenPx(view, R.dimen.size_36);
        compactHeight = ImageUrlFactory.dimenPx(view, R.dimen.size_52);
        tallHeight = ImageUrlFactory.dimenPx(view, R.dimen.size_64);
        mediumHeight = ImageUrlFactory.dimenPx(view, R.dimen.size_60);
        expandedHeight = ImageUrlFactory.dimenPx(view, R.dimen.size_72);
        // Shares the pixel value of compactHeight instead of reading its own resource, so the two
        // always match.
        secondaryHeight = compactHeight;
        teamHeight = ImageUrlFactory.dimenPx(view, R.dimen.size_70);
        singleHeight = ImageUrlFactory.dimenPx(view, R.dimen.size_54);
        wideHeight = ImageUrlFactory.dimenPx(view, R.dimen.size_86);
        narrowHeight = ImageUrlFactory.dimenPx(view, R.dimen.size_54);
        finalHeight = ImageUrlFactory.dimenPx(view, R.dimen.size_54);
        semiHeight = ImageUrlFactory.dimenPx(view, R.dimen.size_64);
        stageHeight = ImageUrlFactory.dimenPx(view, R.dimen.size_68);
        minimalHeight = ImageUrlFactory.dimenPx(view, R.dimen.size_32);
        shortHeight = ImageUrlFactory.dimenPx(view, R.dimen.size_50);
        mediumShortHeight = ImageUrlFactory.dimenPx(view, R.dimen.size_40);
        fullHeight = ImageUrlFactory.dimenPx(view, R.dimen.size_72);
        // The only height taken from DialogShower.dp with a literal instead of a dimension
        // resource; it is the primary content height for a kind with ordinal 1.
        placeholderHeight = DialogShower.dp(69);
    }

    // Первого элемента нет либо он в статусе линии.
    public static boolean isFirstItemLine(BracketModel model) {
        // firstOrNull returns null for an empty list, so a model with no items counts as being in
        // line status.
        BracketItem first = (BracketItem) CollectionsKt.firstOrNull(model.items);
        return first == null || first.status == GameStatus.GAME_STATUS_LINE;
    }

    // Проверяет, есть ли в списке хотя бы один live-элемент.
    public static boolean hasLiveItem(BracketModel model) {
        // Stops at the first live item; an empty list returns false without creating an iterator.
        List<BracketItem> items = model.items;
        if (!items.isEmpty()) {
            Iterator<?> it = items.iterator();
            while (it.hasNext()) {
                if (((BracketItem) it.next()).status == GameStatus.GAME_STATUS_LIVE) {
                    return true;
                }
            }
        }
        return false;
    }

    // Высота элемента вместе с внутренними отступами.
    public final int computeItemHeight(BracketModel model, LayoutType layout, boolean isSecondary) {
        // Computed once here, but the secondary branches call hasLiveItem again and get the same
        // answer from the same model.
        boolean hasLive = hasLiveItem(model);
        GameType gameType = model.kind;

        // Базовая высота
        int baseHeight = itemSpacing;
        // With a live item, a secondary item takes the larger liveHeight (size_36) and a primary
        // item takes liveBaseHeight (size_28); otherwise the base is itemSpacing.
        if (hasLive) {
            baseHeight = isSecondary ? liveHeight : liveBaseHeight;
        }

        // Высота контента
        int height;
        // Primary items depend only on the kind's ordinal: 0 and 4 give compactHeight, 1 gives
        // placeholderHeight, 2 gives mediumHeight, 3 gives tallHeight.
        if (!isSecondary) {
            int ordinal = gameType.ordinal();
            if (ordinal == 0) {
                height = compactHeight;
            } else if (ordinal == 1) {
                height = placeholderHeight;
            } else if (ordinal == 2) {
                height = mediumHeight;
            } else if (ordinal == 3) {
                height = tallHeight;
            } else if (ordinal == 4) {
                height = compactHeight;
            } else {
                // An ordinal outside 0..4 is logged and the method returns 0 at once, skipping
                // every spacing added below; the same holds for every other logUnreachable branch.
                ErrorLogger.logUnreachable();
                return 0;
            }
        } else {
            // Secondary items pick a height from the layout ordinal first and then the kind
            // ordinal; most cases also switch on whether the first item is in line status.
            switch (layout.ordinal()) {
                case 0: {
                    int ordinal = gameType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            if (!isFirstItemLine(model)) {
                                height = stageHeight;
                            } else {
                                height = finalHeight;
                            }
                        } else if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    ErrorLogger.logUnreachable();
                                    return 0;
                                }
                                // Kinds 2 and 4 in layout 0 grow from narrowHeight (size_54) to
                                // wideHeight (size_86) when any item is live.
                                height = hasLiveItem(model) ? wideHeight : narrowHeight;
                            } else if (isFirstItemLine(model)) {
                                height = finalHeight;
                            } else {
                                height = semiHeight;
                            }
                        } else {
                            height = hasLiveItem(model) ? wideHeight : narrowHeight;
                        }
                    } else {
                        height = singleHeight;
                    }
                    break;
                }
                case 1: {
                    // In layout 1, a first item in line status (or an empty list) gives
                    // minimalHeight for every kind, before the kind ordinal is read.
                    if (isFirstItemLine(model)) {
                        height = minimalHeight;
                    } else {
                        int ordinal = gameType.ordinal();
                        if (ordinal == 0) {
                            height = shortHeight;
                        } else if (ordinal == 1) {
                            height = mediumShortHeight;
                        } else if (ordinal == 2) {
                            height = shortHeight;
                        } else if (ordinal != 3) {
                            if (ordinal != 4) {
                                ErrorLogger.logUnreachable();
                                return 0;
                            }
                            height = shortHeight;
                        } else {
                            height = minimalHeight;
                        }
                    }
                    break;
                }
                case 2: {
                    // Layout 2 likewise short-circuits to secondaryHeight when the first item is
                    // in line status; otherwise kind 3 gets compactHeight, kind 1 stageHeight and
                    // kinds 0, 2 and 4 get teamHeight.
                    if (isFirstItemLine(model)) {
                        height = secondaryHeight;
                    } else {
                        int ordinal = gameType.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                height = stageHeight;
                            } else if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        ErrorLogger.logUnreachable();
                                        return 0;
                                    }
                                    height = teamHeight;
                                } else {
                                    height = compactHeight;
                                }
                            } else {
                                height = teamHeight;
                            }
                        } else {
                            height = teamHeight;
                        }
                    }
                    break;
                }
                // In layout 3, kind 0 always gets expandedHeight; kinds 1, 3 and 4 get
                // expandedHeight only when the first item is in line status, while kind 2 in that
                // case drops to compactHeight.
                case 3: {
                    int ordinal = gameType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                if (!isFirstItemLine(model)) {
                                    height = stageHeight;
                                } else {
                                    height = compactHeight;
                                }
                            } else if (ordinal == 3) {
                                if (isFirstItemLine(model)) {
                                    height = expandedHeight;
                                } else {
                                    height = compactHeight;
                                }
                            } else if (ordinal != 4) {
                                ErrorLogger.logUnreachable();
                                return 0;
                            } else if (isFirstItemLine(model)) {
                                height = expandedHeight;
                            } else {
                                height = stageHeight;
                            }
                        } else if (isFirstItemLine(model)) {
                            height = expandedHeight;
                        } else {
                            height = stageHeight;
                        }
                    } else {
                        height = expandedHeight;
                    }
                    break;
                }
                // Layout 4 mirrors layout 3 but uses fullHeight for kinds 0, 3 and 4; both resolve
                // size_72, so only the resource they read differs.
                case 4: {
                    int ordinal = gameType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            height = isFirstItemLine(model) ? expandedHeight : stageHeight;
                        } else if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    ErrorLogger.logUnreachable();
                                    return 0;
                                }
                                height = isFirstItemLine(model) ? fullHeight : stageHeight;
                            } else {
                                height = isFirstItemLine(model) ? fullHeight : compactHeight;
                            }
                        } else if (!isFirstItemLine(model)) {
                            height = stageHeight;
                        } else {
                            height = compactHeight;
                        }
                    } else {
                        height = fullHeight;
                    }
                    break;
                }
                // A layout ordinal outside 0..4 returns 0, like an unknown kind.
                default:
                    ErrorLogger.logUnreachable();
                    return 0;
            }
        }

        // Example, if each size_N resolves to N px: a primary non-multi item of ordinal 0 with a
        // first item and nothing live gives 52 + 6, plus the inset 20 + 6 + 6, plus trailing 6,
        // for 96.
        int totalHeight = height + baseHeight;
        boolean isMulti = gameType == GameType.MULTI_GAME;
        boolean flagOptions = model.options.enabled;
        // Checks for a first element, not for line status, so a non-empty list counts here
        // whatever the first item's status.
        boolean hasFirst = CollectionsKt.firstOrNull(model.items) != null;

        boolean extendedInset = false;
        // A secondary item gets the inset when options are enabled or when a non-multi kind has a
        // first item; a primary item needs a non-multi kind together with either a first item or
        // enabled options, so MULTI_GAME primaries never get it.
        if (isSecondary) {
            if (flagOptions || !isMulti && hasFirst) extendedInset = true;
        } else if (!isMulti && (hasFirst || flagOptions)) {
            extendedInset = true;
        }

        if (extendedInset) {
            // The inset adds the connector gap with edge spacing on both sides, for connectorGap
            // plus twice edgeSpacing in all.
            totalHeight += connectorGap + edgeSpacing + edgeSpacing;
        }
        // Trailing spacing is added in every case that reaches here, inset or not.
        totalHeight += itemSpacing;

        return totalHeight;
    }
}
