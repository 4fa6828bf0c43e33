package app.ui;

/** Maps the payment screen's results. The screen takes it and calls none of its members. */
public final class ResultMapper {
}
