/*
 * Joins two texts with a separator between them; concat gives the same result.
 */
package app.ui

/** Joins of display texts. */
object Texts {
    @JvmStatic
    fun join(first: String, separator: String, second: String): String = first + separator + second

    @JvmStatic
    fun concat(first: String, separator: String, second: String): String = join(first, separator, second)
}
