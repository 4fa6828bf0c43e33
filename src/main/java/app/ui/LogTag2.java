package app.ui;

/** The payment screen's bonus store. The screen takes it and calls none of its members. */
public final class LogTag2 {
}
