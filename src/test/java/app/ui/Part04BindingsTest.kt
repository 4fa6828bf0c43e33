/*
 * Checks that each view-binding factory in the UI layer yields a complete binding. One themed
 * LayoutInflater is shared by every test. The check helper asserts three things: the result is a
 * non-null ViewBinding, its root is the view passed in when one is given, and every public
 * View-typed field is filled. The run extension calls any factory object as a one-argument
 * function. Inflater-style factories receive the inflater and create their own root, while
 * binder-style factories receive a root that was already inflated.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Part04BindingsTest {
    /**
     * Wrapping the application in the app theme lets layouts that resolve theme attributes inflate
     * under Robolectric.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    )

    /**
     * root is optional because inflater-style factories build their own root, so only binder
     * results are compared with a known view.
     */
    private fun check(binding: Any?, root: View? = null) {
        assertNotNull(binding)
        binding as ViewBinding
        root?.let { assertSame(it, binding.root) }
        // Reflection over the public fields finds every View property of the binding class. The
        // field name is the assertion message, so a failure names the missing child.
        binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }
            .forEach { assertNotNull(it.name, it.get(binding)) }
    }

    /**
     * The unchecked cast assumes every listed factory is a function of one argument. A factory of
     * any other shape fails with ClassCastException when it is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Any.run(arg: Any): Any? = (this as (Any) -> Any?).invoke(arg)

    @Test
    fun eachInflaterBindsItsLayout() {
        // Each entry receives the LayoutInflater itself, so these factories both inflate and bind.
        listOf(
            BetAmountBottomSheetBinder.bindingFactory, ChangeBetValueDialogInflater.INSTANCE,
            CouponActionsDialogInflater.INSTANCE, CouponChangeBlockBinder.INSTANCE, CouponSheetInflater.INFLATER,
            CouponTypeInflater.INSTANCE, FinBetInstrumentsDialogBinder.INSTANCE, MakeBetBindingInflater.INFLATER,
            SimpleBetDialogInflater.INSTANCE, SuccessBetAlertInflater.INSTANCE, TeamActionBindingInflater.INSTANCE,
            TotoBetMakeBetBindingInflater.INSTANCE,
        ).forEach { check(it.run(inflater)) }
    }

    @Test
    fun eachBinderBindsItsInflatedLayout() {
        // Each binder is paired with the layout it must bind. The layout is inflated detached
        // (null parent, attachToRoot false) and that root is handed to the binder.
        listOf(
            BetConstructorBetsBinder.INSTANCE to R.layout.bet_constructor_bets_fragment,
            CouponAutoBetDsBinder.instance to R.layout.coupon_auto_bet_ds,
            CouponBinder.BINDER to R.layout.fragment_coupon,
            CouponBetDsBinder.instance to R.layout.fragment_coupon_bet_ds,
            CouponPromoBindingFactory.BIND to R.layout.coupon_promo_bet_ds,
            CouponSimpleBetBinder.INSTANCE to R.layout.coupon_simple_bet_ds,
            FinBetBinder.binder to R.layout.fin_bet_fragment,
            GenerateCouponBinder.bindFunction to R.layout.generate_coupon_fragment,
            MakeBetAutoBinder.INSTANCE to R.layout.make_bet_auto_fragment,
            MakeBetBinder.bindFunction to R.layout.simple_make_bet_fragment,
            MakeBetPromoBinder.instance to R.layout.make_bet_promo_fragment,
            MakeBetSettingsBinder.BINDER to R.layout.fragment_settings_make_bet,
            MakeBetSimpleBinding.BINDER to R.layout.make_bet_simple_fragment,
            PromoBetBindingFactory.bindingFactory to R.layout.fin_bet_fragment_promo_bet,
            PromoBetBindingFunction.BINDER to R.layout.fragment_promo_bet_ds_toto_bet,
            SwipexBindingFactory.INSTANCE to R.layout.swipex_fragment,
            SwipexOnboardingBinder.BINDING to R.layout.swipex_onboarding_fragment,
            TirageCategoryInflater.INSTANCE to R.layout.fragment_tirage_category_ds,
            TirageTableBindingFunction.BINDER to R.layout.tirage_parameters_table_fragment,
                ).forEach { (binder, layout) ->
            val root = inflater.inflate(layout, null, false)
            check(binder.run(root), root)
        }
        // BetLayoutBinding is checked outside the loop because it is called through its static
        // bind rather than through a factory object.
        val betLayout = inflater.inflate(R.layout.bet_layout, null, false)
        check(BetLayoutBinding.bind(betLayout), betLayout)
    }

    @Test
    fun aMissingChildGivesNoBinding() {
        // The root is cast to ViewGroup so that one child can be removed from it.
        val root = inflater.inflate(R.layout.make_bet_promo_fragment, null, false) as android.view.ViewGroup
        root.removeView(root.findViewById(R.id.etPromo))
        // With etPromo gone, the binder is expected to return null rather than throw.
        assertNull(MakeBetPromoBinder.instance.run(root))
    }
}
