package app.ui

/** The flags of the features' components. */
object FeatureHolder {
    @JvmField
    var FLAGS = 0
}
