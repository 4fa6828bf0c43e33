package app.ui;

import java.util.List;

/** The venues screen: its venues, the error placeholder, whether the error shows and whether it loads. */
public final class VenuesState {
    public final List items;
    public final EmptyState5 errorModel;
    public final boolean showError;
    public final boolean loading;

    public VenuesState(List items, EmptyState5 errorModel, boolean showError, boolean loading) {
        this.items = items;
        this.errorModel = errorModel;
        this.showError = showError;
        this.loading = loading;
    }

    /** A copy with the fields the mask leaves out replaced: bit 1 keeps the items, bit 2 the error flag, bit 4 the loading flag. */
    public static VenuesState copy$default(VenuesState state, List items, boolean showError, boolean loading, int mask) {
        return new VenuesState((mask & 1) != 0 ? state.items : items, state.errorModel,
                (mask & 2) != 0 ? state.showError : showError, (mask & 4) != 0 ? state.loading : loading);
    }
}
