package app.ui

/** The QR confirmation screen's own settings. */
class ScreenParams : java.io.Serializable
