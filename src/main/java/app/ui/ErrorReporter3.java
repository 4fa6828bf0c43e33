/*
 * Gives static aliases for reporting an unhandled switch value. Every name ends in
 * ErrorReporter.noBranchMatched, which logs a fixed message and returns, so the caller carries on.
 */
package app.ui;

/**
 * Reports a value that no branch of a switch handles; every name reports the same.
 */
public final class ErrorReporter3 {
    /**
     * Has only static members, so it is never instantiated.
     */
    private ErrorReporter3() {
    }

    /**
     * Does not throw: a value that no branch handles is logged once, and control returns to the
     * switch.
     */
    public static void report() {
        ErrorReporter.noBranchMatched();
    }

    /**
     * Every name below only calls report, so the names differ only at the call site.
     */
    public static void unexpectedBranch() {
        report();
    }

    public static void unreachable() {
        report();
    }

    public static void noWhenBranchMatched() {
        report();
    }

    public static void reportUnexpected() {
        report();
    }

    public static void reportError() {
        report();
    }

    public static void throwNoBranch() {
        report();
    }

    public static void unexpectedState() {
        report();
    }

    public static void noBranchMatched() {
        report();
    }

    public static void noWhenBranch() {
        report();
    }

    public static void fail() {
        report();
    }

    public static void throwNoWhenBranchMatched() {
        report();
    }

    public static void reportUnknownEvent() {
        report();
    }

    public static void unexpectedValue() {
        report();
    }

    public static void reportUnknown() {
        report();
    }
}
