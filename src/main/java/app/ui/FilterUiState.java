package app.ui;

import java.util.List;

/** The authenticator filter's rows: the status filters, then the period filters. */
public final class FilterUiState {
    public final List statusItems;
    public final List periodItems;

    public FilterUiState(List statusItems, List periodItems) {
        this.statusItems = statusItems;
        this.periodItems = periodItems;
    }
}
