package app.ui;

/** What a screen's request to the server is for. */
public enum RequestType {
    CYBERSPORT_WORLD_CUP
}
