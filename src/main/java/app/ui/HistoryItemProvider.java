package app.ui;

/** The state of a coupon history row: the data it shows. */
public final class HistoryItemProvider {
    public final HistoryItemData data;

    public HistoryItemProvider(HistoryItemData data) {
        this.data = data;
    }
}
