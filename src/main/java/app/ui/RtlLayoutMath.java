package app.ui;

/** Where a right-to-left text starts: left of the end edge by its width and the two spaces. */
public final class RtlLayoutMath {
    private RtlLayoutMath() {
    }

    public static int startOf(int end, int width, int padding, int inner) {
        return end - width - padding - inner;
    }
}
