/*
 * Robolectric tests for SettingsViewModel driven through ViewModelEventHandler, whose second
 * argument picks the case. The first test sends failures to cases 11 and 12 and reads screenState
 * and loading. The second runs six navigation cases through AppRouter over a Cicerone with a
 * recording navigator, then checks the forwarded screens.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

/** The settings model's actions: a failed load shows the server's message or the connection text, or keeps loading offline; its links open their screens. */
@RunWith(RobolectricTestRunner::class)
class Part11q4SettingsActionsTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication

    @Test
    fun aFailedLoadShowsItsErrorOrWaitsForTheConnection() {
        val model = SettingsViewModel().apply {
            errorHandler = ConnectivityChecker(app)
            connectionStatus = ConnectivityChecker(app)
            resourceHelper = app.dependencies().getValue(ResourceHelper::class.java).get() as ResourceHelper
        }
        // A server error shows its own message, while the socket timeout that follows shows the
        // app's connection_error text.
        ViewModelEventHandler(model, 11).invoke(ServerException(ErrorCode2.Locked, "Account locked"))
        assertEquals("Account locked", model.screenState.value!!.message)
        ViewModelEventHandler(model, 11).invoke(java.net.SocketTimeoutException())
        assertEquals(app.getString(R.string.connection_error), model.screenState.value!!.message)

        // With no active network, an OfflineException keeps the model loading and writes no screen
        // state. screenState is cleared first, so the null check shows nothing was written.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        model.screenState.value = null
        ViewModelEventHandler(model, 11).invoke(OfflineException())
        assertTrue(model.loading.value)
        assertEquals(null, model.screenState.value)
        // Case 12 ends the loading and shows the failure's message.
        ViewModelEventHandler(model, 12).invoke(IllegalStateException("Settings unavailable"))
        assertFalse(model.loading.value)
        assertEquals("Settings unavailable", model.screenState.value!!.message)
    }

    @Test
    fun theActionsOpenTheirScreens() {
        val cicerone = Cicerone.create()
        val commands = mutableListOf<Command>()
        cicerone.getNavigatorHolder().setNavigator(object : Navigator {
            override fun applyCommands(applied: Array<out Command>) { commands += applied }
        })
        val router = AppRouter(cicerone.router)
        // Each case gets a new model, and the order of the list sets the order of the commands.
        listOf(3, 4, 7, 8, 18, 19).forEach { router.execute(ViewModelEventHandler(SettingsViewModel(), it)) }
        shadowOf(Looper.getMainLooper()).idle()
        val keys = commands.map { (it as Forward).screen.screenKey }
        assertEquals(
            listOf("SocialNetworks", "PinCodeSettings", "ScannerDemoConfig", "SettingsCoefType"),
            keys.take(4),
        )
        // Case 19's key joins the screen name with its request key and its bundle key.
        assertEquals("QrScanner:SETTINGS_QR_SCANNER_REQUEST_KEY:SETTINGS_QR_SCANNER_BUNDLE_KEY", keys[5])
        // Case 18 opens BindPhoneNumberScreen with source 0; its key is not checked.
        assertEquals(0, ((commands[4] as Forward).screen as org.xplatform.security.impl.navigation.BindPhoneNumberScreen).params.source)
    }
}
