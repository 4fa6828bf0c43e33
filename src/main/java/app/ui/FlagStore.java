package app.ui;

/** The payment screen's feature flags. The screen takes it and calls none of its members. */
public final class FlagStore {
}
