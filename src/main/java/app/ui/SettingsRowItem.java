package app.ui;

/** A row of the settings list that stands alone: it opens or closes no group of rows. */
public interface SettingsRowItem extends BetItem {
    @Override
    default boolean getFirst() {
        return false;
    }

    @Override
    default boolean getLast() {
        return false;
    }
}
