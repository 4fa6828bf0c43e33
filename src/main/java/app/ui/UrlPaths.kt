package app.ui

/** Relative file addresses made of their segments, e.g. "sfiles/logo_teams/1.png". */
object UrlPaths {
    fun of(vararg segments: String): UrlPathBuilder = UrlPathBuilder(0).apply { segments.forEach(::appendSegment) }
}
