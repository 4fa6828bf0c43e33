// Stand-in for the backend's banner service behind the popular screen's banners: keeps the banners in memory.
package app.ui

class BannersService {
    private val banners = ArrayList<BannerModel>()

    /** Publishes [banner], after the ones published before it. */
    @Synchronized
    fun put(banner: BannerModel) {
        banners.add(banner)
    }

    /** The banners, in the order they were published. */
    @Synchronized
    fun banners(): List<BannerModel> = banners.toList()
}
