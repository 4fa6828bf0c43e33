package app.ui;

/** The condition that a daily task sets (a sum or a number of bets, on its level or an extra one). */
public interface TaskTimer {
}
