package app.ui

/** A game's card with the legislation line shown when tax info applies. */
data class TaxState(
    @JvmField val name: String,
    @JvmField val legislationTitle: String?,
    @JvmField val provider: String,
    @JvmField val imageUrl: String,
    @JvmField val isFavorite: Boolean,
    @JvmField val isDemo: Boolean,
    @JvmField val isNew: Boolean,
    @JvmField val taxInfo: String?,
)
