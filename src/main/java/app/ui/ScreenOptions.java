package app.ui;

/** The options of a navigation graph's entry: how it is shown. */
public final class ScreenOptions {
    public RuleValue value;
}
