package app.ui

import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.xplatform.main_menu.impl.navigation.MainMenuFragmentScreen

/** The screens of the main menu's tabs: the tab at a position shows that menu section. */
class MenuTabScreens {
    fun create(position: Int, title: String): FragmentScreen = MainMenuFragmentScreen(ChatMemberType.entries[position], true, false)
}
