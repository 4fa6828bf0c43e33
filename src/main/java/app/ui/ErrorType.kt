package app.ui

/** What kind of error a screen shows. */
enum class ErrorType {
    DEFAULT_ERROR;

    /** The error's number, which a screen's error state carries (also read as [code]). */
    @JvmField val id: Long = ordinal.toLong()

    @JvmField val code: Long = id
}
