// Stand-in for the backend's casino category service behind the category screen: keeps the screen's folders, sections and banners in memory.
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

class GameUseCase {
    @JvmField val folders = ArrayList<CategoryDto1260>()
    @JvmField val sections = ArrayList<CategoryDto1260>()
    @JvmField val published = ArrayList<RawPanelItem>()

    /** The banners last loaded, handed to their collectors. */
    @JvmField val banners = MutableStateFlow<List<RawPanelItem>>(emptyList())

    /** While set, the service is out of reach and its folders and sections fail to load. */
    @Volatile @JvmField var unavailable = false

    @Synchronized
    fun folders(): List<CategoryDto1260> = reachable().let { folders.toList() }

    @Synchronized
    fun sections(): List<CategoryDto1260> = reachable().let { sections.toList() }

    private fun reachable() {
        if (unavailable) throw java.io.IOException("casino category service unavailable")
    }

    /** Loads the published banners anew. */
    @Synchronized
    fun reloadBanners() {
        banners.value = published.toList()
    }
}
