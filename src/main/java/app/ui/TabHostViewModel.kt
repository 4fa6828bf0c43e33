package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The tab host screen's model: the position of the selected tab. */
class TabHostViewModel : ViewModel() {
    @JvmField
    val selectedTab = MutableStateFlow(0)

    /** Selects the tab at [position]; [smooth] and [force] say how the tab bar moves there. */
    fun selectTab(position: Int, smooth: Boolean, force: Boolean) {
        selectedTab.value = position
    }
}
