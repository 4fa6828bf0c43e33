package app.ui

/** The app's feature switches: [storage] holds the set that is on. */
class FeatureToggles(val storage: FeatureStorage) {
    /** The switches that are on, as the main menu reads them. */
    val repository: FeatureFlagSet get() = storage.flags
}

class FeatureStorage(val flags: FeatureFlagSet)

class FeatureFlagSet(private val enabled: Set<FeatureFlag>) {
    fun isEnabled(flag: FeatureFlag): Boolean = flag in enabled
}
