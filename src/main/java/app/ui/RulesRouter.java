package app.ui;

/** The rules feature's screen factory that a view model opens rules pages through. */
public final class RulesRouter {
}
