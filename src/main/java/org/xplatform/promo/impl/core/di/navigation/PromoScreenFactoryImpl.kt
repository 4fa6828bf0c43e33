package org.xplatform.promo.impl.core.di.navigation

import app.ui.PromoCodesFragment
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The promo feature's screens. */
object PromoScreenFactoryImpl {
    /** The user's promo codes list. */
    fun getPromoListScreen(): Screen = FragmentScreen("PromoCodes") { PromoCodesFragment() }
}
