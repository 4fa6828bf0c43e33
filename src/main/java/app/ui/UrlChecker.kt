package app.ui

/** Tells a full address from a path on the app's own server. */
object UrlChecker {
    @JvmStatic
    fun isAbsolute(url: String): Boolean = java.net.URI(url).isAbsolute
}
