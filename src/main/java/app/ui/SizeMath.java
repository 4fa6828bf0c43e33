package app.ui;

/** Sums of view sizes. */
public final class SizeMath {
    private SizeMath() {
    }

    public static int combine(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
