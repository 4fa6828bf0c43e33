package app.ui

/** Which content a screen's item shows. */
enum class ContentMode { MAIN }
