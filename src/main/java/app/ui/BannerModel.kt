package app.ui

/** A promotional banner: its title. */
data class BannerModel(val title: String)
