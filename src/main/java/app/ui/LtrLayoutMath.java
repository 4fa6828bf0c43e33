package app.ui;

/** Where a left-to-right text starts: right of the start edge, past the icon and the two spaces. */
public final class LtrLayoutMath {
    private LtrLayoutMath() {
    }

    public static int startOf(int start, int iconSize, int padding, int inner) {
        return start + iconSize + padding + inner;
    }
}
