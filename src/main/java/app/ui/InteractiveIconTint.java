package app.ui;

/** Whether the favourite button over a card is on. */
public final class InteractiveIconTint {
    public final boolean favourite;

    public InteractiveIconTint(boolean favourite) {
        this.favourite = favourite;
    }
}
