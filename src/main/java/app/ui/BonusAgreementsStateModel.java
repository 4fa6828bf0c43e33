package app.ui;

/** The bonus agreements screen's state: its content and whether it loads, refreshes or is empty (with the empty view's config). */
public final class BonusAgreementsStateModel {
    public final BonusAgreementsContent content;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isEmpty;
    public final DsEmptyConfig emptyConfig;

    public BonusAgreementsStateModel(BonusAgreementsContent content, boolean isLoading, boolean isRefreshing, boolean isEmpty, DsEmptyConfig emptyConfig) {
        this.content = content;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isEmpty = isEmpty;
        this.emptyConfig = emptyConfig;
    }
}
