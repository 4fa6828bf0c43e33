// Stand-in for the backend's banner service behind the casino category screen: keeps each opened banner's request in memory.
package app.ui

import kotlinx.coroutines.CoroutineScope

class CategoryActions {
    /** The opened banners, each with its place on the screen and its request, in the order opened. */
    @JvmField val opened = ArrayList<Triple<RawPanelItem, Int, String>>()

    @Synchronized
    fun openBanner(banner: RawPanelItem, position: Int, request: String, scope: CoroutineScope, onError: (Throwable) -> Unit) {
        opened += Triple(banner, position, request)
    }
}
