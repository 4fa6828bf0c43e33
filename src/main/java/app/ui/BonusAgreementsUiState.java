package app.ui;

import java.util.List;

/** What the bonus agreements screen shows: loading, refreshing or empty (with its config), the title, subtitle and bonus rows. */
public final class BonusAgreementsUiState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isEmpty;
    public final DsEmptyConfig emptyConfig;
    public final String title;
    public final String subtitle;
    public final List items;

    public BonusAgreementsUiState(boolean isLoading, boolean isRefreshing, boolean isEmpty, DsEmptyConfig emptyConfig, String title, String subtitle, List items) {
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isEmpty = isEmpty;
        this.emptyConfig = emptyConfig;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }
}
