package app.ui

/** The play-for-real sheet: title, text and its two buttons. */
data class RealPlayState(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val playButton: ButtonState5,
    @JvmField val depositButton: ButtonState5,
)
