package app.ui

/** The state of a banner block, built from its input with the app's resources. */
class BannerMapper(@JvmField val context: ResourceHelper, @JvmField val holder: BannerHolder)
