package app.ui

/** The state of a banner block, built from its input with the app's resources. */
class BannerMapper(@JvmField val context: ResourceHelper, @JvmField val holder: BannerHolder) {
    companion object {
        /** A banner game's items: the first commit holds no body for them. */
        @JvmStatic
        fun addItems(items: MutableList<Any?>, game: GameInfo1401, resources: ResourceHelper) = Unit
    }
}
