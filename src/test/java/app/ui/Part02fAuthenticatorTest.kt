package app.ui

import android.os.Looper
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.security.impl.navigation.BindPhoneNumberScreen

/** Registering the authenticator: a phone is bound first; a wrong code is told in a dialog, an unknown key flips the error state. */
@RunWith(RobolectricTestRunner::class)
class Part02fAuthenticatorTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
    private val cicerone = Cicerone.create()
    private val commands = mutableListOf<Command>()
    private val service = AuthenticatorService()

    private fun model() = AuthViewModel3(
        AuthAnalytics2(object : EventTracker { override fun track(event: String) {} }),
        AuthenticatorScreenFactory(), SecuritySettingsScreenFactory(), resources, cicerone.router, service,
    )

    @Test
    fun registeringNeedsAPhoneAndAConfirmingCode() {
        cicerone.getNavigatorHolder().setNavigator(object : Navigator {
            override fun applyCommands(applied: Array<out Command>) { commands += applied }
        })
        val model = model()
        model.register(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(12, ((commands.single() as Forward).screen as BindPhoneNumberScreen).params.source)
        assertNull(model.key.value)

        model.register(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(16, model.key.value!!.length)
        model.confirm("wrong")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = model.errorDialogs.channel.tryReceive().getOrNull() as CatalogBannerClickListener
        assertEquals("The code is wrong", dialog.invoke(app))
        assertEquals(false, model.errorState.value)

        model().register(true)
        model.confirm("wrong")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.errorState.value)
        assertEquals(AuthErrorEvent.INSTANCE, model.events.channel.tryReceive().getOrNull())
    }
}
