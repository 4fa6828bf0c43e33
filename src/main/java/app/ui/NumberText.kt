package app.ui

/** A number written between a prefix and a suffix. */
object NumberText {
    @JvmStatic
    fun wrap(number: Int, prefix: String, suffix: String): String = prefix + number + suffix
}
