package app.ui;

/** The five reality-check periods, sent to the server by their index. */
public enum LockPeriod {
    PERIOD_1,
    PERIOD_2,
    PERIOD_3,
    PERIOD_4,
    PERIOD_5
}
