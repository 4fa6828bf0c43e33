package app.ui

/** Builds the server paths of static pictures. */
object PathFactory {
    @JvmStatic
    fun pathOf(vararg segments: String): PathBuilder2 = PathBuilder2(64).apply { segments.forEach(::addSegment) }

    /** Ends the path with a segment made of the number and the suffix, e.g. "/40.svg". */
    @JvmStatic
    fun appendNumber(number: Long, suffix: String, path: PathBuilder2) = path.addSegment("$number$suffix")
}
