/*
 * Builds RestorePasswordViewModel with two prefilled form holders and a ConfigRepository switched
 * by byIdOnly, and waits for its initial load before any assertion. The helper polls
 * isLoadingState for up to five seconds on the test thread, then idles the main looper so values
 * posted during that load are applied. One test compares the offered tabs and restore options for
 * both config settings; the other checks that resetFormState empties the email source and the
 * router.
 */
package app.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

/** The password restore model offers the methods that the backend's config and the app's settings allow, and clears its form. */
@RunWith(RobolectricTestRunner::class)
class Part02gRestorePasswordTest {
    private fun model(byIdOnly: Boolean, router: Router3 = Router3(), email: RestoreSource = RestoreSource()): RestorePasswordViewModel {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val strings = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        // The phone form's code and the email form's id both reappear inside
        // CouponRestoreOption(77, "1234"), so that option combines values from the two holders.
        val phoneForm = FlowHolder().apply { state.value.code = "1234" }
        val emailForm = FlowHolder().apply { state.value.id = 77 }
        val model = RestorePasswordViewModel(
            router, SessionStore(), RestoreSource(), strings, phoneForm, email, emailForm, ConfigRepository(byIdOnly),
            SettingsProvider("USD"), Dispatchers(), object : AppComponent {}, ConnectivityChecker(app), object : AuthAnalytics {},
            LoginAnalytics(), FlowHolder(), TimerProvider(),
        )
        val end = System.currentTimeMillis() + 5000
        // Polling stops when loading ends or at the deadline; a timeout does not fail here, so a
        // slow load shows up as a later assertion failure.
        while (model.isLoadingState.value == true && System.currentTimeMillis() < end) Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
        return model
    }

    @Test
    fun offersTheAllowedRestoreMethods() {
        val both = model(byIdOnly = false)
        assertEquals(listOf("By phone", "By e-mail"), (both.restoreMethodsList.value as SegmentsState).tabs.map { it.text })
        assertEquals(listOf(CouponRestoreOption(77, "1234"), EmailRestoreOption()), (both.restoreMethodsState.value as RestoreMethodsFlag).methods)
        assertEquals(true, both.isSubmitEnabledState.value)

        // With byIdOnly set, the coupon option is the only one left and the email option is
        // dropped.
        val byId = model(byIdOnly = true)
        assertEquals(listOf(CouponRestoreOption(77, "1234")), (byId.restoreMethodsState.value as RestoreMethodsFlag).methods)
    }

    @Test
    fun resetClearsTheFormAndTheRouterEntries() {
        val router = Router3()
        // Seeds the email source with non-default values so that the reset has something visible
        // to clear.
        val email = RestoreSource().apply { state.value.code = "5555"; state.value.id = 9 }
        val model = model(false, router, email)
        router.navigate(object : RouterScreen { override fun getKey(): Any = DefaultFilter.INSTANCE })
        model.resetFormState()
        assertEquals("", email.state.value.code)
        // After the reset the code is an empty string and the id is Int.MIN_VALUE.
        assertEquals(Int.MIN_VALUE, email.state.value.id)
        // The router entry keyed by DefaultFilter.INSTANCE is removed by the same reset, leaving
        // no entries.
        assertTrue(router.entries.isEmpty())
    }
}
