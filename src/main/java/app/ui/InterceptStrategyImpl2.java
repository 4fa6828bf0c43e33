package app.ui;

/** How a screen's requests are intercepted. */
public final class InterceptStrategyImpl2 {
}
