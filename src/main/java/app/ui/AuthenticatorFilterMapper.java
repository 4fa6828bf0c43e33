/*
 * Turns the filter dialog's view-model state into two UI item lists, one for statuses and one for
 * periods. Each fixed status and period becomes a FilterItemModel marked ACTIVE when it equals the
 * current selection and INACTIVE otherwise. Statuses and ordinary periods get a plain tab title
 * from string resources. CUSTOM gets a chevron label that can show the chosen range text instead.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.paripulse.client.R;
import org.xplatform.authenticator.impl.ui.dialogs.authenticator_filter.AuthenticatorFilterViewModel;
import org.xplatform.authenticator.impl.util.NotificationPeriodInfo;

public abstract class AuthenticatorFilterMapper {
    /**
     * The order of these lists is the order of the items in the dialog, and each listed value
     * yields exactly one item through its titleRes.
     */
    public static final List<NotificationStatus> statusFilters = ListFactory.listOf(NotificationStatus.ALL, NotificationStatus.ACTIVE, NotificationStatus.APPROVED, NotificationStatus.REJECTED, NotificationStatus.EXPIRED);
    public static final List<NotificationPeriodType> periodFilters = ListFactory.listOf(NotificationPeriodType.ALL_TIME, NotificationPeriodType.WEEK, NotificationPeriodType.MONTH, NotificationPeriodType.CUSTOM);

    public static final FilterUiState toFilterState(AuthenticatorFilterViewModel.ViewModelState state, ResourceHelper resourceHelper) {
        // статусы
        Iterable<NotificationStatus> statuses = AuthenticatorFilterMapper.statusFilters;
        ArrayList<StatusFilterItem> statusList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(statuses, 10));
        for (NotificationStatus status : statuses) {
            // Enum identity check, so at most one status is marked selected, and none if
            // state.status is null or not in statusFilters.
            boolean selected = status == state.status;
            FilterItemModel filterItemModel = new FilterItemModel(1L, new TabTitle(resourceHelper.formatter.getString(status.titleRes(), new Object[0])), false, selected ? SelectionState.ACTIVE : SelectionState.INACTIVE, null, null, 108);
            statusList.add(new StatusFilterItem(status, filterItemModel, selected));
        }
        List statusItems = ListFactory2.toGameList(statusList);

        // 2. PERIOD filters
        Iterable<NotificationPeriodType> periods = AuthenticatorFilterMapper.periodFilters;
        ArrayList<PeriodFilterItem> periodList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(periods, 10));
        for (NotificationPeriodType period : periods) {
            NotificationPeriodInfo info = state.periodInfo;

            NotificationPeriodType selectedType = info.type;

            String customText = info.text;
            boolean isSelected = period == selectedType;

            FilterLabel label;
            if (period != NotificationPeriodType.CUSTOM) {
                label = new TabTitle(resourceHelper.formatter.getString(period.titleRes(), new Object[0]));
            } else {
                String title = customText;

                // The custom range text replaces the generic title only when three things hold:
                // the text is non-empty, CUSTOM is the selected type, and at least one of
                // startDate or endDate is non-zero. For example, CUSTOM with text set but both
                // dates 0 still shows the resource title.
                if (title.length() <= 0 || selectedType != NotificationPeriodType.CUSTOM || (info.endDate == 0 && info.startDate == 0)) {
                    title = resourceHelper.formatter.getString(period.titleRes(), new Object[0]);
                }
                label = new ChevronLabel(title, new IconModel(R.drawable.ic_glyph_chevron_right_small), null, null, 28);
            }

            FilterItemModel filterItemModel = new FilterItemModel(1L, label, false, isSelected ? SelectionState.ACTIVE : SelectionState.INACTIVE, null, null, 108);
            periodList.add(new PeriodFilterItem(period, filterItemModel, isSelected));
        }
        List periodItems = ListFactory2.toGameList(periodList);

        return new FilterUiState(statusItems, periodItems);
    }
}
