/*
 * Builds the news catalog screen for a banner id through a companion function that Java calls as
 * NewsScreens.catalogScreen.
 */
package app.ui

import org.xplatform.promotions.news.impl.navigation.PromotionsNewsScreenFactoryImpl

/** Builds the news screens. */
class NewsScreens {
    companion object {
        @JvmStatic
        fun catalogScreen(screens: NewsScreens, bannerId: Int) = PromotionsNewsScreenFactoryImpl.NewsCatalogScreen(bannerId)
    }
}
