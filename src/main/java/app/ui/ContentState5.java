package app.ui;

/**
 * A content screen's state, thirty values in order; ViewBindingFactory10's reducers copy it. Value 0 is the
 * loading flag, value 28 the refresh request and value 29 the refresh counter.
 */
public final class ContentState5 {
    public final Object[] values;
    public final boolean loading;
    public final boolean refreshRequested;
    public final int refreshCounter;

    public ContentState5(Object[] values) {
        this.values = values;
        this.loading = (Boolean) values[0];
        this.refreshRequested = (Boolean) values[28];
        this.refreshCounter = (Integer) values[29];
    }

    /**
     * Takes the new values followed by two masks; a value replaces the state's one where its mask bit is
     * clear (the first mask's bits 0-11 for values 0-11, the second mask's bits 0-19 for values 12-31).
     */
    public static ContentState5 copy(ContentState5 state, Object... args) {
        int count = args.length - 2;
        int first = (Integer) args[count];
        int second = (Integer) args[count + 1];
        Object[] values = state.values.clone();
        for (int i = 0; i < count; i++) {
            int bit = i < 12 ? first >> i : second >> (i - 12);
            if ((bit & 1) == 0) {
                values[i] = args[i];
            }
        }
        return new ContentState5(values);
    }
}
