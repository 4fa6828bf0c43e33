package app.ui;

/** A tab of a time filter; the period row shows its title highlighted while its own tab is the chosen one. */
public interface PeriodTab {
}
