/*
 * Holds the call state ready for the view as twenty-one final fields set once in the constructor.
 * It repeats OnlineCallState's fields in the same order, with blockStatus reduced to the boolean
 * blocked. It adds four int resources: the hint text and the microphone, volume and call icons.
 */
package app.ui;

/** The online call state ready to show: the flags, texts and the hint and icon resources. */
public final class OnlineCallUiState {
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
     * A boolean where OnlineCallState keeps a BlockStatus, so the view reads a flag only.
     */
    public final boolean blocked;
    public final boolean loading;
    public final String title;
    public final boolean hasError;
    public final boolean preparing;
    /**
     * These four fields are resource ids, int values for the view to look up, not texts or
     * drawables themselves.
     */
    public final int hintRes;
    public final int micIcon;
    public final int volumeIcon;
    public final int callIcon;

    /**
     * Twenty-one positional parameters, fifteen of them booleans and four of them ints. Mixing up
     * two booleans or two resource ids still compiles, so keep the field order.
     */
    public OnlineCallUiState(boolean available, boolean connecting, boolean connected, boolean microphoneOn, boolean soundOn, boolean callActive, boolean minimized, boolean permissionGranted, boolean keyboardVisible, String statusText, boolean enabled, boolean expanded, boolean blocked, boolean loading, String title, boolean hasError, boolean preparing, int hintRes, int micIcon, int volumeIcon, int callIcon) {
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
        this.blocked = blocked;
        this.loading = loading;
        this.title = title;
        this.hasError = hasError;
        this.preparing = preparing;
        this.hintRes = hintRes;
        this.micIcon = micIcon;
        this.volumeIcon = volumeIcon;
        this.callIcon = callIcon;
    }
}
