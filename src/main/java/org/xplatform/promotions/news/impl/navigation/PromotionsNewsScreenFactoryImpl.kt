package org.xplatform.promotions.news.impl.navigation

import com.github.terrakok.cicerone.Screen

/** The news' screens that the app's router opens. */
object PromotionsNewsScreenFactoryImpl {
    /** The news catalog, on the banner of [bannerId] (0: none). */
    class NewsCatalogScreen(val bannerId: Int) : Screen {
        override val screenKey: String get() = "NewsCatalog:$bannerId"
    }
}
