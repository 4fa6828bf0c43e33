package app.ui

/** Told when a screen's content is ready. */
fun interface ReadyCallback {
    fun onReady()
}
