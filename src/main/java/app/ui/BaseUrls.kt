package app.ui

/** The address of the app's server, under which images are stored. */
object BaseUrls {
    @JvmStatic
    var host: String = "https://localhost"
}
