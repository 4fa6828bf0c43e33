package org.xplatform.promotions.news.impl.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentFactory
import app.ui.NewsCatalogFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The news' screens that the app's router opens. */
object PromotionsNewsScreenFactoryImpl {
    /** The news catalog, on the banner of [bannerId] (0: none). */
    class NewsCatalogScreen(val bannerId: Int) : FragmentScreen {
        override val screenKey: String get() = "NewsCatalog:$bannerId"
        override fun createFragment(factory: FragmentFactory) =
            NewsCatalogFragment().apply { arguments = bundleOf(NewsCatalogFragment.ID to bannerId) }
    }
}
