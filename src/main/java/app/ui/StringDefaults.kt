package app.ui

/** Texts with a fallback. */
object StringDefaults {
    @JvmStatic
    fun orDefault(value: String?, fallback: String): String = if (value.isNullOrEmpty()) fallback else value
}
