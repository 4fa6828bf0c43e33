package app.ui;

/** What a bonus screen holds. */
public final class BonusState {
}
