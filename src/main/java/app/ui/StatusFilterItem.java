package app.ui;

/** A row of the authenticator filter: the status it stands for, its chip and whether it is chosen. */
public final class StatusFilterItem {
    public final NotificationStatus status;
    public final FilterItemModel model;
    public final boolean selected;

    public StatusFilterItem(NotificationStatus status, FilterItemModel model, boolean selected) {
        this.status = status;
        this.model = model;
        this.selected = selected;
    }
}
