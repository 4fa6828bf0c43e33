package app.ui

/** The app's feature switches: [storage] holds the set that is on. */
class FeatureToggles(val storage: FeatureStorage)

class FeatureStorage(val flags: FeatureFlagSet)

class FeatureFlagSet(private val enabled: Set<FeatureFlag>) {
    fun isEnabled(flag: FeatureFlag): Boolean = flag in enabled
}
