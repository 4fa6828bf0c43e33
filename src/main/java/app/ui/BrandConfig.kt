package app.ui

/** The brands this client is built for, each with the key that names it. */
enum class BrandConfig(val key: String) {
    PARIPULSE("paripulse");

    companion object {
        fun find(key: String): BrandConfig? = entries.firstOrNull { it.key == key }
    }
}
