package app.ui

/** A game's card input: its name, provider, picture, flags and the federal tax it is shown with. */
data class FederalTaxHolder(
    @JvmField val name: String,
    @JvmField val provider: String,
    @JvmField val imageUrl: String,
    @JvmField val isFavorite: Boolean,
    @JvmField val isDemo: Boolean,
    @JvmField val isNew: Boolean,
    @JvmField val showTaxInfo: Boolean,
    @JvmField val taxInfo: String?,
)
