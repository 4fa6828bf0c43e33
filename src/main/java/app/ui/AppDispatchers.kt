package app.ui

/** The strings of the QR confirmation screens. */
class AppDispatchers
