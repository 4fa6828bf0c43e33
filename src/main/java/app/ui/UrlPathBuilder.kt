package app.ui

/** Builds a relative file address segment by segment, e.g. "playerlogo/12.png"; [defaults] is the caller's mask of left-out arguments. */
class UrlPathBuilder(defaults: Int) {
    @JvmField
    val builder = StringBuilder()

    fun appendSegment(segment: String) {
        if (builder.isNotEmpty()) builder.append('/')
        builder.append(segment)
    }
}
