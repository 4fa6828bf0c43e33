package app.ui;

import kotlin.NoWhenBranchMatchedException;

/** The end of a `when` that covers every case: reaching it is a fault. */
public final class ExhaustiveWhen {
    private ExhaustiveWhen() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
