/*
 * Maps statistics screen state into UI models for StatisticsViewModel, with the variant fixed at
 * construction choosing one of three mappings. Variant 0 builds the search header from the view
 * model's current query, hint and colours. Variant 1 turns the two empty markers into lottie
 * empty-view configs. Every other variant turns the state into the list of adapter items. Each
 * mapping reads the view model's state holders when invoke runs, so the result reflects their
 * values at that moment.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class StatisticsStateMapper implements Function1 {
    /**
     * 0 selects the header, 1 the empty config, and any other value the item list.
     */
    public final int variant;
    public final StatisticsViewModel viewModel;

    public StatisticsStateMapper(StatisticsViewModel statisticsViewModel, int i) {
        this.variant = i;
        this.viewModel = statisticsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RegistrationHeaderState registrationHeaderState;
        EmptyHeaderItem emptyHeaderItem;
        StatisticsViewModel statisticsViewModel = this.viewModel;
        switch (this.variant) {
            // The incoming string is only null-checked, because the query text comes from
            // queryState and not from the argument.
            case 0:
                ((String) obj).getClass();
                long j = statisticsViewModel.colorId;
                ColorValue2 colorValue2 = new ColorValue2(j);
                String str = (String) ((ValueHolder) statisticsViewModel.queryState.getValue()).value();
                String str2 = (String) ((ValueHolder) statisticsViewModel.hintState.getValue()).value();
                SearchField searchField = new SearchField(StatisticsViewModel.SEARCH_FIELD_KIND, str, str2, true);
                SearchFieldContent searchFieldContent = new SearchFieldContent(searchField);
                long j2 = statisticsViewModel.backgroundColor;
                IconsEmpty iconsEmpty = IconsEmpty.INSTANCE;
                // The header takes the colour id wrapped in ColorValue2, the search field, an
                // empty icon set and the background colour, with null as the last argument.
                registrationHeaderState = new RegistrationHeaderState(colorValue2, searchFieldContent, iconsEmpty, j2, true, null);
                break;
            case 1:
                StatisticsState160 state = (StatisticsState160) obj;
                state.getClass();
                // Both markers use the theme-dependent error animation. This one adds the retry
                // and update-again strings and 10000 as its final value, while the other passes
                // empty strings and 0.
                if (state.equals(EmptyMarker2.INSTANCE)) {
                    int iIntValue = ((Number) statisticsViewModel.themeState().value()).intValue();
                    int iMap = DsStatusMapper.resolveAnimation(ErrorType3.ERROR, iIntValue);
                    DsEmptyStyle dsEmptyStyle = DsEmptyStyle.LOTTIE;
                    DsColorType dsColorType = DsColorType.THEME;
                    return new DsEmptyConfig(dsEmptyStyle, dsColorType, iMap, 0, R.string.empty_str, R.string.data_retrieval_error, R.string.try_again_text, R.string.update_again_after, 10000L);
                }
                if (state.equals(EmptyMarker.INSTANCE)) {
                    int iIntValue2 = ((Number) statisticsViewModel.themeState().value()).intValue();
                    int iMap2 = DsStatusMapper.resolveAnimation(ErrorType3.ERROR, iIntValue2);
                    DsEmptyStyle dsEmptyStyle2 = DsEmptyStyle.LOTTIE;
                    DsColorType dsColorType2 = DsColorType.THEME;
                    return new DsEmptyConfig(dsEmptyStyle2, dsColorType2, iMap2, 0, R.string.empty_str, R.string.statistic_empty_data, R.string.empty_str, R.string.empty_str, 0L);
                }
                // Any state other than the two markers yields no empty config.
                return null;
            default:
                MutableStateFlow headerModeState = statisticsViewModel.headerModeState;
                StatisticsState160 state2 = (StatisticsState160) obj;
                state2.getClass();
                // Loading shows the header followed by five placeholder rows. Each row holds 9
                // empty cells for BACKGROUND_S and 5 for any other background, so a loading screen
                // has 45 or 25 placeholders.
                if (state2.equals(LoadingMarker.INSTANCE)) {
                    List mutableItemListB = new ArrayList();
                    boolean zBooleanValue = (Boolean) ((ValueHolder) headerModeState.getValue()).value();
                    emptyHeaderItem = new EmptyHeaderItem(StatisticsViewModel.buildHeader(((Number) statisticsViewModel.themeState().value()).intValue(), zBooleanValue));
                    mutableItemListB.add(emptyHeaderItem);
                    BackgroundType backgroundTypeA = (BackgroundType) ((ValueHolder) statisticsViewModel.backgroundState.getValue()).value();
                    List mutableItemListB2 = new ArrayList();
                    int i;
                    switch (backgroundTypeA) {
                        case BACKGROUND_S:
                            i = 9;
                            break;
                        default:
                            i = 5;
                            break;
                    }
                    // Placeholder rows shown while loading
                    for (int i2 = 0; i2 < 5; i2++) {
                        ListOrientation listOrientation = ListOrientation.Horizontal;
                        List mutableItemListB3 = new ArrayList();
                        for (int i3 = 0; i3 < i; i3++) {
                            mutableItemListB3.add(EmptyState.INSTANCE);
                        }
                        // Each placeholder row is horizontal, has both flags false, and carries a
                        // RowConfig with zero ids and an empty title.
                        mutableItemListB2.add(new StatisticRowItem(new ListContent30(backgroundTypeA, listOrientation, ItemListFactory.toItemList(mutableItemListB3)), false, false, new RowStyle(), new RowConfig(0L, "", EmptyItems.INSTANCE, 0L, 0L, 0L)));
                    }
                    mutableItemListB.addAll(ItemListFactory.toItemList(mutableItemListB2));
                    return ItemListFactory.toItemList(mutableItemListB);
                }
                // Content and search both start with one header item. Content uses the regular
                // theme header, while search puts in a 'nothing found' empty config instead. Both
                // then append rows built with the flag set to true.
                if (state2 instanceof ContentState160) {
                    List mutableItemListB4 = new ArrayList();
                    boolean zBooleanValue2 = (Boolean) ((ValueHolder) headerModeState.getValue()).value();
                    mutableItemListB4.add(new EmptyHeaderItem(StatisticsViewModel.buildHeader(((Number) statisticsViewModel.themeState().value()).intValue(), zBooleanValue2)));
                    mutableItemListB4.addAll(statisticsViewModel.buildRows(((ContentState160) state2).items, true));
                    return ItemListFactory.toItemList(mutableItemListB4);
                }
                if (state2 instanceof SearchState160) {
                    List mutableItemListB5 = new ArrayList();
                    int iIntValue3 = ((Number) statisticsViewModel.themeState().value()).intValue();
                    DsEmptyStyle dsEmptyStyle3 = DsEmptyStyle.LOTTIE;
                    DsColorType dsColorType3 = DsColorType.THEME;
                    int iMap3 = DsStatusMapper.resolveAnimation(ErrorType3.SEARCH, iIntValue3);
                    mutableItemListB5.add(new EmptyHeaderItem(new DsEmptyConfig(dsEmptyStyle3, dsColorType3, iMap3, 0, R.string.empty_str, R.string.nothing_found, R.string.empty_str, R.string.empty_str, 0L)));
                    mutableItemListB5.addAll(statisticsViewModel.buildRows(((SearchState160) state2).items, true));
                    return ItemListFactory.toItemList(mutableItemListB5);
                }
                // The error state gets rows only, with no header and the flag set to false.
                if (state2 instanceof ErrorState160) {
                    return statisticsViewModel.buildRows(((ErrorState160) state2).items, false);
                }
                // Both empty markers yield an empty list in this mapping; variant 1 is the one
                // that maps them to configs.
                if (state2.equals(EmptyMarker2.INSTANCE)) {
                    return EmptyItems.INSTANCE;
                }
                if (state2.equals(EmptyMarker.INSTANCE)) {
                    return EmptyItems.INSTANCE;
                }
                // Unrecognised states are logged and give null.
                ErrorLogger.logError();
                return null;
        }
        // Only variant 0 reaches this line, because the other branches all return directly.
        return registrationHeaderState;
    }
}
