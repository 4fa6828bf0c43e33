package org.xplatform.client1

import android.app.Application
import app.ui.ComponentProvider
import app.ui.ComponentSupplier
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Router

/**
 * The app's Application: it holds the one router of the app and, for the screens, the map from each
 * dependencies class to the supplier that builds it.
 */
class ClientApplication : Application(), ComponentProvider {

    val cicerone: Cicerone<Router> = Cicerone.create()

    override val dependencies: Map<Class<*>, ComponentSupplier> = mutableMapOf()
}
