package app.ui;

/** The payment screen's lifecycle observer. The screen takes it and calls none of its members. */
public final class LifecycleHolder {
}
