package app.ui;

/** The two toggles of a bottom sheet's preset top row: whether each is on, and its text and icon when on and off. */
public final class PresetAdditionalState {
    public final boolean startChecked;
    public final boolean endChecked;
    public final String startTextOn;
    public final String startTextOff;
    public final String endTextOn;
    public final String endTextOff;
    public final int startIconOn;
    public final int startIconOff;
    public final int endIconOn;
    public final int endIconOff;

    public PresetAdditionalState(boolean startChecked, boolean endChecked, String startTextOn, String startTextOff, String endTextOn,
            String endTextOff, int startIconOn, int startIconOff, int endIconOn, int endIconOff) {
        this.startChecked = startChecked;
        this.endChecked = endChecked;
        this.startTextOn = startTextOn;
        this.startTextOff = startTextOff;
        this.endTextOn = endTextOn;
        this.endTextOff = endTextOff;
        this.startIconOn = startIconOn;
        this.startIconOff = startIconOff;
        this.endIconOn = endIconOn;
        this.endIconOff = endIconOff;
    }

    /** A copy with the toggles given; mask bit 1 keeps the start toggle, bit 2 the end toggle. */
    public static PresetAdditionalState copy(PresetAdditionalState state, boolean startChecked, boolean endChecked, int mask) {
        return new PresetAdditionalState((mask & 1) != 0 ? state.startChecked : startChecked, (mask & 2) != 0 ? state.endChecked : endChecked,
                state.startTextOn, state.startTextOff, state.endTextOn, state.endTextOff, state.startIconOn, state.startIconOff,
                state.endIconOn, state.endIconOff);
    }
}
