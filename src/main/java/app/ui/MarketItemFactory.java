/*
 * Builds the market rows shown on an event card: bets from each bet group are split into rows of
 * at most three cells, each row becomes a market item, and the display mode decides how many items
 * are kept and what header wraps them. buildMarketItems picks the mode and calls collectZipGroups,
 * which fills an item budget first from the event's own groups and then from its child events
 * through buildGroupItems. configByCardType supplies, per card type, the mapper that turns a row
 * of cells into row data and the factories that build items with or without a header.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.betting.core.zip.model.zip.BetZip;
import org.xplatform.betting.core.zip.model.zip.bet.BetGroupZip;

public abstract class MarketItemFactory {
    /**
     * Each of the five card types maps to a CardConfig holding a row mapper and three item
     * factories, which buildGroupItems reads as mapper, titleFactory, expandedFactory and
     * defaultFactory. The integer arguments are passed through to those classes unchanged.
     */
    public static final Map configByCardType = MapsKt.mapOf(new Pair[] {
            new Pair(
                    CardType.LARGE_CARD_LARGE_SPORT_ICON,
                    new CardConfig(
                            new ListMapper(5),
                            new ItemFactory180(1),
                            new ItemFactory180(2),
                            new DefaultItemFactory(19)
                    )
            ),
            new Pair(
                    CardType.SMALL_CARD_NO_TEAM_LOGO,
                    new CardConfig(
                            new ListMapper(6),
                            new ItemFactory180(3),
                            new ItemFactory180(4),
                            new DefaultItemFactory(20)
                    )
            ),
            new Pair(
                    CardType.MEDIUM_CARD_SMALL_TEAM_LOGO,
                    new CardConfig(
                            new ListMapper(7),
                            new ItemFactory180(5),
                            new ItemFactory180(6),
                            new DefaultItemFactory(21)
                    )
            ),
            new Pair(
                    CardType.LARGE_CARD_WATERMARK,
                    new CardConfig(
                            new ListMapper(8),
                            new ItemFactory180(7),
                            new ItemFactory180(8),
                            new DefaultItemFactory(22)
                    )
            ),
            new Pair(
                    CardType.LARGE_CARD_LARGE_TEAM_LOGO,
                    new CardConfig(
                            new ListMapper(9),
                            new ItemFactory180(9),
                            new ItemFactory180(10),
                            new DefaultItemFactory(18)
                    )
            )
    });

    /**
     * Returns one result object per event for the given mode, or null after ErrorLogger.report
     * when the mode or a card-type ordinal is not handled. Every mode except AllMarketsMode draws
     * its rows from collectZipGroups, with a budget of 10 items, or 1 for the preview.
     */
    public static final MarketItemsResult buildMarketItems(MarketEventData eventData, CardType cardType, ResourceHelper resources, ItemMode mode) {
        long marketEventId = eventData.id;
        if (mode instanceof AllMarketsMode) {
            // The header title is the all_markets string formatted with an empty argument array;
            // no rows are collected in this mode.
            HeaderTitle allMarketHeader = new HeaderTitle(resources.strings.format(R.string.all_markets, Arrays.copyOf(new Object[0], 0)));
            ItemSpec180 baseSpec = new ItemSpec180();
            // Fallback spec kept for ordinals 3 and 4; ordinals 0 to 2 replace it below.
            LayoutSpec marketItemLayoutSpec = new LayoutSpecBase(null, null, baseSpec);
            switch (cardType.ordinal()) {
                case 0:
                    ItemSpec180 iconSpec = new ItemSpec180();
                    marketItemLayoutSpec = new OneColumnSpec(0, iconSpec);
                    break;
                case 1:
                    ItemSpec180 simpleSpec = new ItemSpec180();
                    marketItemLayoutSpec = new ThreeColumnSpec(simpleSpec);
                    break;
                case 2:
                    ItemSpec180 defaultSpec = new ItemSpec180();
                    marketItemLayoutSpec = new TwoColumnSpec(defaultSpec);
                    break;
                case 3:
                case 4:
                    break;
                default:
                    ErrorLogger.report();
                    return null;
            }
            return new AllMarketsItem(marketEventId, marketItemLayoutSpec, allMarketHeader);
        } else if (mode instanceof SingleMarketMode) {
            // Both lists come from the same 10-item collection with the first bet group flagged,
            // so that group's rows carry no header.
            boolean isCompact = ((SingleMarketMode) mode).compact;
            List zipItemsList = collectZipGroups(eventData, cardType, 10, true);
            // Non-compact keeps all items but the first, while the header below takes its name
            // from the first bet group; compact keeps them all. For 4 collected items, non-compact
            // keeps 3 and compact keeps 4.
            List marketItemList = ItemListFactory.toImmutableList(CollectionsKt.drop(zipItemsList, 1));
            if (isCompact) {
                marketItemList = ItemListFactory.toImmutableList(zipItemsList);
            }
            BetGroupZip firstGroup = (BetGroupZip) CollectionsKt.firstOrNull(eventData.zipGroups);
            // An event with no bet groups, or a first group with a null name, gives an empty
            // header name.
            String zipName = firstGroup != null ? firstGroup.name : null;
            if (zipName == null) {
                zipName = "";
            }
            LayoutType180 layoutType;
            // Ordinals 3 and 4 share LayoutFour, the same grouping used by the other card-type
            // switches in this class.
            switch (cardType.ordinal()) {
                case 0:
                    layoutType = new LayoutOne();
                    break;
                case 1:
                    layoutType = new LayoutTwo();
                    break;
                case 2:
                    layoutType = new LayoutThree();
                    break;
                case 3:
                case 4:
                    layoutType = new LayoutFour();
                    break;
                default:
                    ErrorLogger.report();
                    return null;
            }
            return new SingleMarketItem(marketEventId, marketItemList, new SingleMarketHeader(zipName, layoutType, isCompact));
        } else if (mode instanceof ExpandedMode) {
            // Expanded mode collects without the single-market flag, so the first row of every
            // group is eligible for a header.
            List zipItemsList = collectZipGroups(eventData, cardType, 10, false);
            ArrayList groupItems = new ArrayList();
            ListIterator it = zipItemsList.listIterator(0);
            int i = 0;
            // Take items while their weighted count (header items count twice) fits into 10
            while (true) {
                ListIterator iterator = it;
                if (!iterator.hasNext()) {
                    break;
                }
                MarketItem next1 = (MarketItem) iterator.next();
                int n;
                // Any item that is neither kind aborts the whole build with a report and null.
                if (next1 instanceof MarketItemWithHeader) {
                    n = 2;
                } else if (next1 instanceof MarketItemPlain) {
                    n = 1;
                } else {
                    ErrorLogger.report();
                    return null;
                }
                int i2 = n + i;
                // Worked example: weights 2, 1, 2, 2, 2 sum to 9; a following plain item makes 10
                // and is kept, while a following header item would make 11 and end the loop. The
                // loop stops at the first item that does not fit, so later lighter items are never
                // tried.
                if (i2 > 10) {
                    break;
                }
                groupItems.add(next1);
                i = i2;
            }
            int collectedItemsCount = i;
            int minItemsCount = 0;
            // The second pass sums the weights of every collected item, so collectedItemsCount <
            // minItemsCount holds exactly when the first pass stopped early.
            ListIterator it2 = zipItemsList.listIterator(0);
            while (true) {
                ListIterator iterator = it2;
                if (!iterator.hasNext()) {
                    break;
                }
                MarketItem next = (MarketItem) iterator.next();
                int n3;
                if (next instanceof MarketItemWithHeader) {
                    n3 = 2;
                } else if (next instanceof MarketItemPlain) {
                    n3 = 1;
                } else {
                    ErrorLogger.report();
                    return null;
                }
                minItemsCount += n3;
            }
            // When items were cut off, the last kept item is rebuilt so that its final row shows
            // only its first cell followed by EmptyCell. groupItems cannot be empty here, because
            // every weight is at most 2 and the first item always fits within 10.
            if (collectedItemsCount < minItemsCount) {
                MarketItem lastGroup = (MarketItem) CollectionsKt.last(groupItems);
                BaseItemData next2 = (BaseItemData) CollectionsKt.last(lastGroup.getItems());
                // The replacement happens only if the last row data is an ItemData180; otherwise
                // the kept list stays as collected.
                if (next2 instanceof ItemData180) {
                    ItemData180 lastZipGroup = (ItemData180) next2;
                    List emptyRows = CollectionsKt.plus(CollectionsKt.take(lastZipGroup.getCells(), 1), EmptyCell.INSTANCE);
                    // The shortened row goes through the same card-type mapper as every other row,
                    // so it has the same row data type.
                    Object next3 = configByCardType.get(cardType);
                    next3.getClass();
                    CardConfig cardConfig2 = (CardConfig) next3;
                    ItemData180 select = cardConfig2.mapper.invoke(ItemListFactory.toImmutableList(emptyRows));
                    MarketItem lastGroupItem = (MarketItem) CollectionsKt.last(groupItems);
                    MarketItem marketItem2 = null;
                    // A header item is rebuilt with titleFactory only when its header is a
                    // TitleHeader; any other header leaves marketItem2 null and the item
                    // unchanged. A plain item is rebuilt with defaultFactory, and both keep the
                    // event ID and market type of the item they replace.
                    if (lastGroupItem instanceof MarketItemWithHeader) {
                        Header header = ((MarketItemWithHeader) lastGroupItem).getHeader();
                        if (header instanceof TitleHeader) {
                            marketItem2 = (MarketItemWithHeader) cardConfig2.titleFactory.create(lastGroupItem.getEventId(), lastGroupItem.getMarketType(), header, ItemListFactory.persistentListOf(select));
                        }
                    } else if (lastGroupItem instanceof MarketItemPlain) {
                        marketItem2 = (MarketItem) cardConfig2.defaultFactory.create(lastGroupItem.getEventId(), lastGroupItem.getMarketType(), ItemListFactory.persistentListOf(select));
                    } else {
                        ErrorLogger.report();
                        return null;
                    }
                    if (marketItem2 != null) {
                        // Replaces in place, so the count and total weight of kept items do not
                        // change.
                        groupItems.set(groupItems.size() - 1, marketItem2);
                    }
                }
            }
            List marketItemList2 = ItemListFactory.toImmutableList(groupItems);
            return new ExpandedItem(marketEventId, marketItemList2);
        } else if (mode instanceof PreviewMode) {
            // Preview takes a budget of one item: the first row of the first non-empty group, or
            // of a child event if the event's own groups yield none.
            List zipItemsList = ItemListFactory.toImmutableList(collectZipGroups(eventData, cardType, 1, false));
            return new PreviewItem(marketEventId, zipItemsList);
        } else {
            ErrorLogger.report();
            return null;
        }
    }

    /**
     * Fills up to maxItemsCount items. The event's own groups come first, with an empty title and
     * the caller's single-market flag; then each child event in order gets only what is left,
     * titled with the child's name and never flagged. For a budget of 10, if the event yields 7
     * items, the first child may add up to 3; if it adds 2, the next may add 1, and once the count
     * reaches 0 later children are skipped.
     */
    public static final List collectZipGroups(MarketEventData eventData, CardType cardType, int maxItemsCount, boolean hasSingleMarketMode) {
        List mainZipGroups = CollectionsKt.createListBuilder();
        List mainItems = buildGroupItems(eventData.zipGroups, cardType, "", eventData.id, maxItemsCount, hasSingleMarketMode);
        mainZipGroups.addAll(mainItems);
        // buildGroupItems never returns more items than the budget it is given, so remainingCount
        // never drops below zero.
        int remainingCount = maxItemsCount - mainItems.size();
        if (remainingCount > 0) {
            for (MarketEventData subEventData : (List<MarketEventData>) eventData.children) {
                if (remainingCount > 0) {
                    String subEventName = subEventData.name;
                    List subItems = buildGroupItems(subEventData.zipGroups, cardType, subEventName, subEventData.id, remainingCount, false);
                    mainZipGroups.addAll(subItems);
                    remainingCount -= subItems.size();
                }
            }
        }
        return CollectionsKt.build(mainZipGroups);
    }

    /**
     * Turns bet groups into market items, one item per row of bets, and stops adding once
     * maxItemsCount items exist. Rows are cut from each group's bets by its column count, and each
     * bet becomes a cell. Each row's cells are mapped to row data by the card type's mapper, then
     * wrapped by a factory chosen from the group's position and names. Returns null after a report
     * if a coefficient direction or card-type ordinal is not handled.
     */
    public static final List buildGroupItems(List betGroups, CardType cardType, String groupTitle, long marketEventId, int maxItemsCount, boolean hasSingleMarketMode) {
        List items = CollectionsKt.createListBuilder();

        Object next = configByCardType.get(cardType);
        // A card type absent from configByCardType yields null here, and getClass then throws
        // NullPointerException.
        next.getClass();
        CardConfig config = (CardConfig) next;

        PlainItemFactory defaultFactory = config.defaultFactory;
        Function1 mapper = config.mapper;

        Iterator it = betGroups.iterator();
        int groupIndex = 0;
        while (it.hasNext()) {
            Object nextBetGroup = it.next();
            int nextGroupIndex = groupIndex + 1;
            // The index is checked before use, so a count that wrapped past Integer.MAX_VALUE
            // fails instead of going negative.
            if (groupIndex < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            BetGroupZip betGroup = (BetGroupZip) nextBetGroup;
            // Once the budget is reached, the remaining groups are still iterated but add nothing.
            if (items.size() < maxItemsCount) {
                // In single-market mode only the group at index 0 is flagged, and all of its rows
                // become plain items without a header.
                boolean isFirstFilterGroup = hasSingleMarketMode && groupIndex == 0;
                List betDataSequence = betGroup.bets;
                String betGroupName = betGroup.name;
                long marketType = betGroup.groupId;
                int itemsPerRow = betGroup.columnCount;
                // Column counts above 3 are capped at 3. A count of 0 gives no rows, so the group
                // adds nothing, and a negative count would make chunked throw
                // IllegalArgumentException.
                if (itemsPerRow > 3) {
                    itemsPerRow = 3;
                }
                ArrayList mappedRows = new ArrayList();
                List rows;
                if (itemsPerRow == 0) {
                    rows = CollectionsKt.emptyList();
                } else {
                    // chunked splits the bets into consecutive rows of itemsPerRow, with the last
                    // row shorter when they don't divide evenly: 7 bets at 3 columns give rows of
                    // 3, 3 and 1.
                    Iterator chunkIterator = CollectionsKt.chunked(betDataSequence, itemsPerRow).iterator();
                    while (chunkIterator.hasNext()) {
                        Iterable chunk = (List) chunkIterator.next();
                        ArrayList cells = new ArrayList(CollectionUtils.collectionSizeOrDefault(chunk, 10));
                        for (BetZip bet : (Iterable<BetZip>) chunk) {
                            String coefText = BetFormatter.formatCoef(bet, false);
                            BetCell cell;
                            // A bet with no name whose coefficient text is empty or "0" becomes a
                            // null cell, which still occupies its position in the row.
                            if (bet.name.length() == 0 && (coefText.length() == 0 || coefText.equals("0"))) {
                                cell = null;
                            } else {
                                String cellName = bet.name;
                                CoefDirection direction = bet.coefDirection;
                                boolean blocked = bet.blocked;
                                CoefState state;
                                // Direction ordinals 0, 1 and 2 map to HIGHER, LOWER and DEFAULT.
                                // Blocking is applied afterwards and overrides the direction, so a
                                // blocked bet is always BLOCKED.
                                switch (direction.ordinal()) {
                                    case 0:
                                        state = CoefState.HIGHER;
                                        break;
                                    case 1:
                                        state = CoefState.LOWER;
                                        break;
                                    case 2:
                                        state = CoefState.DEFAULT;
                                        break;
                                    default:
                                        ErrorLogger.report();
                                        return null;
                                }
                                if (blocked) {
                                    state = CoefState.BLOCKED;
                                }
                                // Only id, coef, param and name are taken from the bet; the
                                // remaining four fields are passed as zero.
                                BetInfo180 info = new BetInfo180(bet.id, bet.coef, bet.param, bet.name, 0, 0L, 0, 0L);
                                cell = new BetCell(cellName, coefText, state, HighlightType.NONE, bet.tracked, bet.selected, bet.live, info);
                            }
                            cells.add(cell);
                        }
                        // Pad an incomplete row with empty cells
                        if (cells.size() < itemsPerRow) {
                            // In the 7-bet example the last row has 1 cell, so missing is 2 and
                            // two nulls are appended, giving every row exactly itemsPerRow cells.
                            int missing = itemsPerRow - cells.size();
                            ArrayList padding = new ArrayList(missing);
                            for (int k = 0; k < missing; k++) {
                                padding.add(null);
                            }
                            cells = (ArrayList) CollectionsKt.plus((java.util.Collection) cells, (Iterable) padding);
                        }
                        // Each finished row of cells is turned into row data by the card type's
                        // mapper before any item is built from it.
                        mappedRows.add(mapper.invoke(ItemListFactory.toImmutableList(cells)));
                    }
                    rows = ItemListFactory.toImmutableList(mappedRows);
                }
                if (!rows.isEmpty()) {
                    Iterator it2 = rows.iterator();
                    int rowIndex = 0;
                    while (it2.hasNext()) {
                        Object nextTitleSection = it2.next();
                        int rowIndex2 = rowIndex + 1;
                        if (rowIndex < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }

                        ItemData180 item = (ItemData180) nextTitleSection;
                        // The budget is checked per row as well as per group, so a group is cut
                        // part-way when the budget runs out: with a budget of 3 and a group of 5
                        // rows, only its first 3 rows become items.
                        if (items.size() < maxItemsCount) {
                            MarketItem marketItem;
                            // Only the first row of a group can get a header; later rows, and
                            // every row of the flagged group, use defaultFactory.
                            if (!isFirstFilterGroup) {
                                // A non-empty groupTitle, which collectZipGroups passes only for
                                // child events, takes precedence over the group name. The first
                                // row gets an ExpandedHeader holding both the group name and the
                                // child event's title, even when the group name is empty.
                                if (groupTitle.length() > 0 && rowIndex == 0) {
                                    ExpandedHeaderType layout;
                                    switch (cardType.ordinal()) {
                                        case 0:
                                            layout = new HeaderLayoutOne();
                                            break;
                                        case 1:
                                            layout = new HeaderLayoutTwo();
                                            break;
                                        case 2:
                                            layout = new HeaderLayoutThree();
                                            break;
                                        case 3:
                                        case 4:
                                            layout = new HeaderLayoutFour();
                                            break;
                                        default:
                                            ErrorLogger.report();
                                            return null;
                                    }
                                    ExpandedHeader expandedHeader =
                                            new ExpandedHeader(betGroupName, layout, groupTitle);
                                    marketItem = (MarketItem) config.expandedFactory.create(marketEventId, marketType, expandedHeader, ItemListFactory.persistentListOf(item));
                                } else if (betGroupName.length() > 0 && rowIndex == 0) {
                                    TitleLayoutType titleLayout;
                                    switch (cardType.ordinal()) {
                                        case 0:
                                            titleLayout = new TitleLayoutOne();
                                            break;
                                        case 1:
                                            titleLayout = new TitleLayoutTwo();
                                            break;
                                        case 2:
                                            titleLayout = new TitleLayoutThree();
                                            break;
                                        case 3:
                                        case 4:
                                            titleLayout = new TitleLayoutFour();
                                            break;
                                        default:
                                            ErrorLogger.report();
                                            return null;
                                    }
                                    marketItem = (MarketItem) config.titleFactory.create(
                                            marketEventId,
                                            marketType,
                                            new TitleHeader(betGroupName, titleLayout),
                                            ItemListFactory.persistentListOf(item));
                                } else {
                                    marketItem = (MarketItem) defaultFactory.create(
                                            marketEventId,
                                            marketType,
                                            ItemListFactory.persistentListOf(item));
                                }
                            } else {
                                marketItem = (MarketItem) defaultFactory.create(
                                        marketEventId,
                                        marketType,
                                        ItemListFactory.persistentListOf(item));
                            }
                            // Items are appended in group and row order, which buildMarketItems
                            // relies on when it drops the first item or trims from the end.
                            items.add(marketItem);
                        }
                        rowIndex = rowIndex2;
                    }
                }
            }
            groupIndex = nextGroupIndex;
        }
        return ItemListFactory.toImmutableList(CollectionsKt.build(items));
    }
}
