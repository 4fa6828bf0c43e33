package app.ui

/** A casino games provider: its id, logo and the line under its name. */
data class ProviderItem(@JvmField val id: Long, @JvmField val imageUrl: String, @JvmField val subtitle: String)
