package app.ui;

/** Maps the payment screen's errors. The screen takes it and calls none of its members. */
public final class ErrorMapper {
}
