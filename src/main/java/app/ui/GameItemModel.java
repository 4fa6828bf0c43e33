package app.ui;

/** A game in the games grid: its row layout, and whether the game is under maintenance. */
public abstract class GameItemModel {
    public abstract int getLayoutRes();

    public abstract boolean isUnderMaintenance();
}
