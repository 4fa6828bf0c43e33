package app.ui;

/** Design-system padding: start and end (in dp) and an optional top. */
public final class DsPaddingValues {
    public final float start;
    public final float end;
    public final Object top;

    public DsPaddingValues(float start, float end, Object top, int mask) {
        this.start = start;
        this.end = end;
        this.top = top;
    }
}
