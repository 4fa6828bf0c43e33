package app.ui

/** Joins of display texts. */
object Texts {
    @JvmStatic
    fun join(first: String, separator: String, second: String): String = first + separator + second
}
