package app.ui

/** A header drawn over a picture: its title, logo, texts and picture. */
data class HeaderImageState(
    @JvmField val title: String,
    @JvmField val logo: AuthIcon,
    @JvmField val subtitle: String,
    @JvmField val info: String,
    @JvmField val imageRes: Int,
)
