package app.ui;

/** The filter's options load again. */
public final class RetryAction360 implements Action {
}
