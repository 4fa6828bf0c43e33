package app.ui

/** Reads what a screen kept across its re-creation. */
object SavedStateUtils {
    @JvmStatic
    fun getOrDefault(handle: SessionProvider2, key: String, default: Any): Any = SessionProvider2.values[key] ?: default
}
