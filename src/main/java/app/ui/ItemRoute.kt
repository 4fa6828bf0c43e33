package app.ui

import org.xplatform.main_menu.impl.navigation.MainMenuFragmentScreen

/** The main menu's route for a click on a section's title row (kind 0): the section opens as its own menu. */
class ItemRoute(private val kind: Int, private val viewModel: MenuViewModel, private val event: MenuItemEvent) : (Any?) -> Unit {
    override fun invoke(router: Any?) {
        (router as AppRouter).openScreen(MainMenuFragmentScreen(event.section, true, false))
    }
}
