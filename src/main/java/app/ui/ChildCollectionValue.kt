package app.ui

/** A provider's card: id, logo, whether it is chosen, its texts and the placeholder shown before the logo loads. */
data class ChildCollectionValue(
    @JvmField val id: String,
    @JvmField val image: ImageUrl,
    @JvmField val selected: Boolean,
    @JvmField val subtitle: String,
    @JvmField val label: String,
    @JvmField val gamesTitle: String,
    @JvmField val placeholder: IconModel,
)
