/*
 * Each call returns a new info screen from the implementation module; the factory passed in is not
 * read.
 */
package app.ui

import org.xplatform.info.impl.navigation.InfoScreenFactoryImpl

/** Builds the info screen. */
class InfoScreenFactory {
    companion object {
        @JvmStatic
        fun infoScreen(factory: InfoScreenFactory) = InfoScreenFactoryImpl.InfoScreen()
    }
}
