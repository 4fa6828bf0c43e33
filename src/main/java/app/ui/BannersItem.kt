package app.ui

/** A row of banners. */
data class BannersItem(@JvmField val banners: List<BannerModel>)
