package app.ui;

/** A when over an enum met a value it does not know. */
public final class WhenBranchErrors {
    private WhenBranchErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
