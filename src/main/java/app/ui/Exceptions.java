package app.ui;

/** The error that a case thrown for a value it was never meant to get raises. */
public final class Exceptions {
    private Exceptions() {
    }

    public static IllegalStateException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    /** A Kotlin {@code when} that meets a value none of its branches takes. */
    public static <T> T noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
