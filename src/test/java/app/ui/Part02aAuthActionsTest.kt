/*
 * Robolectric test that wires AuthViewModel2 to a Cicerone router whose navigator records every
 * applied command. It then calls AuthActionHandler2 built with 1 on two failures and passes one
 * built with 2 to the router. The main looper is idled after each step so queued work runs before
 * the recorded commands and the model's error are read.
 */
package app.ui

import android.os.Looper
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.authenticator.impl.navigation.RegistrationOnboardingScreen
import org.xplatform.rules.impl.navigation.RulesFragmentScreen

/** A network failure sends the user to onboarding, other failures are kept to show; the rules action opens the rule. */
@RunWith(RobolectricTestRunner::class)
class Part02aAuthActionsTest {
    @Test
    fun errorsAndRulesNavigate() {
        val cicerone = Cicerone.create()
        val commands = mutableListOf<Command>()
        // Cicerone holds commands back until a navigator is set; setting this recorder first makes
        // every later command land in the list.
        cicerone.getNavigatorHolder().setNavigator(object : Navigator {
            override fun applyCommands(applied: Array<out Command>) { commands += applied }
        })
        val model = AuthViewModel2(AuthenticatorScreenFactory(), AppRouter(cicerone.router), RulesRouter(), "authenticator_rules")

        AuthActionHandler2(model, 1).invoke(NetworkException("offline"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, ((commands.single() as Forward).screen as RegistrationOnboardingScreen).fromAuthenticator)
        // A network failure navigates instead of storing an error, so error stays null.
        assertNull(model.error.value)

        val failure = IllegalStateException("server")
        AuthActionHandler2(model, 1).invoke(failure)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(failure, model.error.value)
        // Still one command: the other failure was stored as the error and caused no navigation.
        assertEquals(1, commands.size)

        // Here the handler itself is given to router.execute instead of being invoked with an
        // exception.
        model.router.execute(AuthActionHandler2(model, 2))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("authenticator_rules", ((commands.last() as Forward).screen as RulesFragmentScreen).ruleData.ruleId)
    }
}
