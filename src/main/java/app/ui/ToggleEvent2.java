package app.ui;

/** The bet form's switch, turned on or off. */
public final class ToggleEvent2 {
    public final boolean enabled;

    public ToggleEvent2(boolean enabled) {
        this.enabled = enabled;
    }
}
