package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** The main menu's selected tab: set by a tab tap, back to the first tab on a reset. */
class MenuState {
    val selectedTab = MutableStateFlow(0)

    fun select(position: Int) {
        selectedTab.value = position
    }

    fun setSelected(position: Int) = select(position)

    fun reset() = select(0)
}
