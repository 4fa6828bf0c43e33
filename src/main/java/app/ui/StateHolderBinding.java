package app.ui;

/** Binds a {@link StateHolder2}: keeps the holder it was made for. */
public final class StateHolderBinding {
    public final StateHolder2 holder;

    public StateHolderBinding(StateHolder2 holder) {
        this.holder = holder;
    }
}
