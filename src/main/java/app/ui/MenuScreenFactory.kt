package app.ui

import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** Builds the screen of the main menu's item that opens through its own factory. */
class MenuScreenFactory {
    fun create(fromMenu: Boolean): FragmentScreen = FragmentScreen("MenuScreen:$fromMenu") { Fragment() }
}
