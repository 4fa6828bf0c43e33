package app.ui;

/** The payment screen's limits store. The screen takes it and calls none of its members. */
public final class EmptyStateMapper {
}
