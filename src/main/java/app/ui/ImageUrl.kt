package app.ui

/** The address of a picture. */
data class ImageUrl(@JvmField val url: String) : ImageModel
