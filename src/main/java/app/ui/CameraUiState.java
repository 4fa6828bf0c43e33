package app.ui;

/**
 * The camera screen's controls: whether they are locked, the flash icon, the zoom and its levels' count, the zoom
 * factor, whether the flash and the lens switch are offered and shown, whether the camera is ready, and whether the
 * timer and the grid are on.
 */
public final class CameraUiState {
    public final boolean locked;
    public final int flashIcon;
    public final int zoomIndex;
    public final int zoomLevels;
    public final float zoom;
    public final boolean flashAvailable;
    public final boolean switchAvailable;
    public final boolean flashVisible;
    public final boolean switchVisible;
    public final boolean ready;
    public final boolean timerOn;
    public final boolean gridOn;

    public CameraUiState(boolean locked, int flashIcon, int zoomIndex, int zoomLevels, float zoom, boolean flashAvailable, boolean switchAvailable,
                         boolean flashVisible, boolean switchVisible, boolean ready, boolean timerOn, boolean gridOn) {
        this.locked = locked;
        this.flashIcon = flashIcon;
        this.zoomIndex = zoomIndex;
        this.zoomLevels = zoomLevels;
        this.zoom = zoom;
        this.flashAvailable = flashAvailable;
        this.switchAvailable = switchAvailable;
        this.flashVisible = flashVisible;
        this.switchVisible = switchVisible;
        this.ready = ready;
        this.timerOn = timerOn;
        this.gridOn = gridOn;
    }

    /** A copy with the first ten fields given; each whose bit is set in mask keeps this state's value, as do the timer and the grid. */
    public static CameraUiState copy(CameraUiState state, boolean locked, int flashIcon, int zoomIndex, int zoomLevels, float zoom, boolean flashAvailable,
                                     boolean switchAvailable, boolean flashVisible, boolean switchVisible, boolean ready, int mask) {
        return new CameraUiState((mask & 1) != 0 ? state.locked : locked, (mask & 2) != 0 ? state.flashIcon : flashIcon,
                (mask & 4) != 0 ? state.zoomIndex : zoomIndex, (mask & 8) != 0 ? state.zoomLevels : zoomLevels, (mask & 16) != 0 ? state.zoom : zoom,
                (mask & 32) != 0 ? state.flashAvailable : flashAvailable, (mask & 64) != 0 ? state.switchAvailable : switchAvailable,
                (mask & 128) != 0 ? state.flashVisible : flashVisible, (mask & 256) != 0 ? state.switchVisible : switchVisible,
                (mask & 512) != 0 ? state.ready : ready, state.timerOn, state.gridOn);
    }
}
