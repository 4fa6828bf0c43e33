/*
 * Robolectric tests of the part 02 binding helpers. Inflaters are invoked with a themed
 * LayoutInflater, and binders with a view already inflated from their layout. Both kinds are cast
 * to Function1<Any?, Any?> so one loop can call each, and every result goes through check, which
 * walks each public field of the binding up its parent chain to the binding's root. The last test
 * removes a required view first and expects the binder to return null instead of a partial
 * binding.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import kotlin.jvm.functions.Function1
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner

/** Inflates each layout of part 02 through its own binder and checks the views the binding returns. */
@RunWith(RobolectricTestRunner::class)
class Part02aBindingsTest {
    /**
     * Inflating through a theme wrapper lets theme attributes in the layouts resolve under the app
     * theme.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    )

    /**
     * The unchecked cast erases each helper's own parameter and return types so all can be called
     * alike; a helper that is not a one-argument function fails right here at the cast.
     */
    private val inflaters: List<Function1<Any?, Any?>> = listOf(
        AccountActionsInflater.inflater, AuthEntryPointsInflater.INSTANCE, AuthOfferDialogInflater.INSTANCE,
        BonusAccountActionsInflater.INSTANCE, CaptchaDialogBinder.INSTANCE, DialogProgressGeoBindingInflater.INSTANCE,
        KzFirstDepositBottomSheetBindingFactory.INFLATE,
    ).map { @Suppress("UNCHECKED_CAST") (it as Function1<Any?, Any?>) }

    /**
     * Each binder is keyed by the layout it expects, and the test inflates exactly that layout
     * before binding it.
     */
    private val binders: Map<Int, Function1<Any?, Any?>> = mapOf(
        R.layout.fragment_account_choice to AccountChoiceBinder.INSTANCE,
        R.layout.fragment_additional_info to AdditionalInfoBinder.INSTANCE,
        R.layout.fragment_auth to AuthFragmentBinder.INSTANCE,
        R.layout.fragment_auth_login to AuthLoginBinder.bindingFactory,
        R.layout.fragment_balance_management_content to BalanceManagementBinder.INSTANCE,
        R.layout.fragment_balance_management to BalanceManagementBinder2.BINDER,
        R.layout.fragment_bet_limit to BetLimitBinder.INSTANCE,
        R.layout.fragment_bind_phone_number to BindPhoneNumberBinder.BIND_FACTORY,
        R.layout.fragment_biometry to BiometryBindingFunction.BINDER,
        R.layout.fragment_callback to CallbackBinder.binder,
        R.layout.fragment_callback_history to CallbackHistoryBinder.INSTANCE,
        R.layout.fragment_change_password to ChangePasswordBinder.INSTANCE,
        R.layout.fragment_change_phone_number to ChangePhoneNumberBinder.INSTANCE,
        R.layout.fragment_check_sms_code to CheckSmsCodeBinder.INSTANCE,
        R.layout.fragment_confirm_restore_by_authenticator to ConfirmRestoreBinder.BINDER,
        R.layout.fragment_confirm_two_factor_authentication to ConfirmTwoFactorAuthBindingFunction.BIND_FACTORY,
        R.layout.fragment_confirmation_new_place to ConfirmationBinder.INSTANCE,
        R.layout.fragment_create_new_password to CreateNewPasswordBinder.BINDER,
        R.layout.fragment_confirm_deposit_limit_lock_screen to DepositLimitLockBinder.instance,
        R.layout.fragment_gambling_exam to GamblingExamBinder.INSTANCE,
        R.layout.geoblocking_layout to GeoblockingBindingFactory.BINDER,
        R.layout.fragment_limits_deposit to LimitsDepositBindingBinder.BINDER,
        R.layout.fragment_limits_self_ie to LimitsSelfIeBinder.INSTANCE,
        R.layout.fragment_limits_session_time to LimitsSessionTimeBinder.instance,
    ).mapValues { @Suppress("UNCHECKED_CAST") (it.value as Function1<Any?, Any?>) }

    /** Every public field of the binding is set, and every view in it lies inside the bound layout. */
    private fun check(binding: Any?, root: View?) {
        // The message shows the returned object's class, or null, so a failure names what came
        // back.
        assertTrue("${binding?.javaClass}", binding is ViewBinding)
        val bound = (binding as ViewBinding).root
        // Inflaters create their own root, so a null root skips this identity check; a binder must
        // return the very root it was given.
        if (root != null) assertSame(root, bound)
        // Only public fields are read by reflection; a field that is neither a View nor a
        // ViewBinding is checked only for being non-null.
        for (field in binding.javaClass.fields) {
            val value = field.get(binding)
            assertNotNull("${binding.javaClass.simpleName}.${field.name}", value)
            // A nested binding is checked through its root view, and continue skips values that
            // are neither a binding nor a view.
            val view = (value as? ViewBinding)?.root ?: value as? View ?: continue
            var v: View? = view
            // Climbs parents until it reaches the bound root or runs out; a view outside the
            // layout ends at null and fails the next assertion.
            while (v != null && v !== bound) v = v.parent as? View
            assertSame("${binding.javaClass.simpleName}.${field.name} is outside the layout", bound, v)
        }
    }

    @Test
    fun eachInflaterInflatesAndBindsItsLayout() {
        for (inflate in inflaters) check(inflate.invoke(inflater), null)
    }

    @Test
    fun eachBinderBindsItsLayout() {
        for ((layout, bind) in binders) {
            // attachToRoot false uses the FrameLayout only for layout params and leaves the
            // inflated view without a parent.
            val root = inflater.inflate(layout, FrameLayout(inflater.context), false)
            check(bind.invoke(root), root)
        }
    }

    @Test
    fun aBinderGivesNoBindingWhenARequiredViewIsMissing() {
        val root = inflater.inflate(R.layout.fragment_auth_login, FrameLayout(inflater.context), false)
        (root as android.view.ViewGroup).removeView(root.findViewById(R.id.tfPassword))
        // Only the password field is removed, so the null comes from that one missing view.
        assertNull(AuthLoginBinder.bindingFactory.invoke(root))
    }
}
