package app.ui

/** The keys that compositions hand values down under. */
object StaticKeys {
    @JvmField
    val KEY = StaticKey("context")
}
