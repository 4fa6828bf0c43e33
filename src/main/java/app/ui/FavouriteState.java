package app.ui;

/** Whether a favourite icon is on. */
public final class FavouriteState {
    public final boolean active;

    public FavouriteState(boolean active) {
        this.active = active;
    }
}
