package app.ui;

/** The timer that brings the reality check back after its interval. */
public final class ErrorCollector {
}
