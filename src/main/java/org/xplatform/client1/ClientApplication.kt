package org.xplatform.client1

import android.app.Application
import app.ui.AppContextHolder
import app.ui.ClientConfig
import app.ui.ColorProvider2
import app.ui.ComponentProvider
import app.ui.ComponentSupplier
import app.ui.CoreModule
import app.ui.DimensionProvider
import app.ui.HostContext
import app.ui.LanguageSource
import app.ui.LocaleProvider
import app.ui.PathBuilder
import app.ui.ResourceHelper
import app.ui.ScreenInfoProvider
import app.ui.StringResolver
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Router
import okhttp3.OkHttpClient

/**
 * The app's Application: it holds the one router of the app and, for the screens, the map from each
 * dependencies class to the supplier that builds it.
 */
class ClientApplication : Application(), ComponentProvider {

    val cicerone: Cicerone<Router> = Cicerone.create()

    override val dependencies: Map<Class<*>, ComponentSupplier> = mutableMapOf()

    init {
        // The shared resource reader that view models and mappers take: strings, colours, dimensions, screen.
        (dependencies as MutableMap)[ResourceHelper::class.java] = ComponentSupplier {
            val host = HostContext(this)
            ResourceHelper(
                AppContextHolder(this), StringResolver(this), ColorProvider2(host), DimensionProvider(host),
                ScreenInfoProvider(host), object : LanguageSource {}, LocaleProvider(),
            )
        }
        // The placeholder factory that screens and state factories take for their error and empty states.
        (dependencies as MutableMap)[PathBuilder::class.java] = ComponentSupplier { PathBuilder() }
        // The app's one HTTP client: every request carries the version header and this app's user agent.
        val client by lazy { CoreModule.provideOkHttpClient(ClientConfig("$packageName (Android ${android.os.Build.VERSION.RELEASE})")) }
        (dependencies as MutableMap)[OkHttpClient::class.java] = ComponentSupplier { client }
    }
}
