/*
 * Holds the call's state as seventeen final fields set once in the constructor, with no methods,
 * so any change means building a new object. Fourteen fields are boolean flags, statusText and
 * title are texts, and blockStatus is a BlockStatus.
 */
package app.ui;

/** The state of the online call with an operator, as the call screen keeps it. */
public final class OnlineCallState {
    public final boolean available;
    public final boolean connecting;
    public final boolean connected;
    public final boolean microphoneOn;
    public final boolean soundOn;
    public final boolean callActive;
    public final boolean minimized;
    public final boolean permissionGranted;
    public final boolean keyboardVisible;
    public final String statusText;
    public final boolean enabled;
    public final boolean expanded;
    /**
     * Here the block state is a BlockStatus, while OnlineCallUiState holds it as the boolean
     * blocked.
     */
    public final BlockStatus blockStatus;
    public final boolean loading;
    public final String title;
    public final boolean hasError;
    public final boolean preparing;

    /**
     * Seventeen parameters, fourteen of them booleans, taken in field order. Swapping two booleans
     * still compiles, so pass them in the order of the fields.
     */
    public OnlineCallState(boolean available, boolean connecting, boolean connected, boolean microphoneOn, boolean soundOn, boolean callActive, boolean minimized, boolean permissionGranted, boolean keyboardVisible, String statusText, boolean enabled, boolean expanded, BlockStatus blockStatus, boolean loading, String title, boolean hasError, boolean preparing) {
        this.available = available;
        this.connecting = connecting;
        this.connected = connected;
        this.microphoneOn = microphoneOn;
        this.soundOn = soundOn;
        this.callActive = callActive;
        this.minimized = minimized;
        this.permissionGranted = permissionGranted;
        this.keyboardVisible = keyboardVisible;
        this.statusText = statusText;
        this.enabled = enabled;
        this.expanded = expanded;
        this.blockStatus = blockStatus;
        this.loading = loading;
        this.title = title;
        this.hasError = hasError;
        this.preparing = preparing;
    }
}
