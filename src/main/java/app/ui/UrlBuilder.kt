package app.ui

/** Builds the address of a static file, folder by folder, e.g. "static/svg/sports_v2/1.svg". */
object UrlBuilder {
    @JvmStatic
    fun start(vararg folders: String): UrlParts = UrlParts(StringBuilder(folders.joinToString("/", postfix = "/")))

    @JvmStatic
    fun appendFile(id: Long, extension: String, parts: UrlParts) {
        parts.builder.append(id).append(extension)
    }
}
