package app.ui;

/** The casino lobby's state: its partition, its load error (null while none) and the item last chosen. */
public final class AggregatorState {
    public final long partitionId;
    public final Object error;
    public final Object selectedValue;

    public AggregatorState(long partitionId, Object error, Object selectedValue) {
        this.partitionId = partitionId;
        this.error = error;
        this.selectedValue = selectedValue;
    }

    /**
     * A copy of the state: the error and the chosen value given replace theirs unless their bit (17 and 18)
     * is set in the mask; the other values are the lobby's flags and lists, which this state keeps.
     */
    public static AggregatorState copy(AggregatorState state, boolean f0, boolean f1, boolean f2, boolean f3, boolean f4, boolean f5, boolean f6,
                                       Object o7, Object o8, Object o9, Object error, Object selectedValue, Object o12, Object o13, Object o14,
                                       boolean f15, Object o16, int mask) {
        return new AggregatorState(state.partitionId, (mask & (1 << 17)) != 0 ? state.error : error,
                (mask & (1 << 18)) != 0 ? state.selectedValue : selectedValue);
    }
}
