package app.ui;

/** A row of the authenticator filter: the period it stands for, its chip and whether it is chosen. */
public final class PeriodFilterItem {
    public final NotificationPeriodType period;
    public final FilterItemModel model;
    public final boolean selected;

    public PeriodFilterItem(NotificationPeriodType period, FilterItemModel model, boolean selected) {
        this.period = period;
        this.model = model;
        this.selected = selected;
    }
}
