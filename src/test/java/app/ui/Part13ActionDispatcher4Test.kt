/*
 * Drives ActionDispatcher4 through several of its numbered kinds under Robolectric, building each
 * kind's input and checking what the call returns or leaves behind. Only the number given to the
 * constructor picks the behaviour. So the same class yields a fragment, fills a card list, answers
 * a row filter or edits an action config, depending on that number.
 */
package app.ui

import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.personal.impl.presentation.edit.models.ProfileEditUiModelItem
import org.xplatform.personal.impl.presentation.edit.models.ProfileEditUiModelTitle
import org.xplatform.popular_classic.impl.navigation.PopularClassicScreenFactoryImpl
import org.xplatform.promo.impl.settings.presentation.components.PromoAdditionalCardCollection

/** ActionDispatcher4's kinds: the popular screen's fragment, the promo cards' loading row, the profile rows' filters and an action's target. */
@RunWith(RobolectricTestRunner::class)
class Part13ActionDispatcher4Test {
    /**
     * The app theme is set on the application before any inflation, so themed attributes in the
     * shimmer card layout resolve against it.
     */
    private val context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }

    @Test
    fun thePopularScreenMakesItsFragment() {
        val screen = PopularClassicScreenFactoryImpl().screen as FragmentScreen
        assertTrue(screen.createFragment(FragmentFactory()) is PopularClassicFragment)
    }

    @Test
    fun thePromoCardsLoadingRowFillsItsPlaceholders() {
        val root = LayoutInflater.from(context).inflate(R.layout.delegate_promo_additional_horizontal_shimmer_item, null) as CardView
        val collection = root.findViewById<PromoAdditionalCardCollection>(R.id.promoAdditionalCollection)!!
        // Kind 29 acts on a holder wrapping the binding. Its effects are read back from the same
        // root and collection views afterwards.
        ActionDispatcher4(29).invoke(BaseFragment(DelegatePromoAdditionalHorizontalItemBinding(root, collection)))
        // The adapter must hold exactly as many items as the collection reports placeholders, and
        // the card must end with zero elevation.
        assertEquals(collection.placeholderCount, collection.adapter!!.itemCount)
        assertEquals(0f, root.cardElevation)
    }

    @Test
    fun profileRowsAndActionTargets() {
        // Kind 22 is expected to echo the row's flag: true in gives true, false in gives false.
        assertEquals(true, ActionDispatcher4(22).invoke(ProfileEditUiModelItem(true)))
        assertEquals(false, ActionDispatcher4(22).invoke(ProfileEditUiModelItem(false)))
        // Kinds 23 and 24 disagree on the same title row: 23 answers false and 24 answers true.
        assertEquals(false, ActionDispatcher4(23).invoke(ProfileEditUiModelTitle()))
        assertEquals(true, ActionDispatcher4(24).invoke(ProfileEditUiModelTitle()))
        val config = ActionConfig()
        // Kind 16 changes the config it is given instead of returning a new one, so the asserts
        // read fields of that same object.
        ActionDispatcher4(16).invoke(config)
        assertTrue(config.target is SecondaryTarget)
        assertEquals(ActionType.OPEN_SCREEN, config.actionType)
    }
}
