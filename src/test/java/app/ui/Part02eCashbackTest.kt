/*
 * Drives the cashback fragment inside a Robolectric-built activity. Two fragment results are
 * posted on its child manager and the main looper is idled. Only the balance under the balance
 * request key should reach the view model and the saved preference. A recording navigator is then
 * installed on the application's router, and the info menu action is fired. Exactly one Forward
 * command to the cashback rules screen is expected.
 */
package app.ui

import android.os.Looper
import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The cashback screen keeps the balance picked for the games and opens the cashback rules from its info item. */
@RunWith(RobolectricTestRunner::class)
class Part02eCashbackTest {
    @Test
    fun pickedBalanceIsKeptAndInfoOpensTheRules() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val fragment = CashbackFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // A result under an unrelated key is posted first. The assertions below expect only the
        // balance with id 42, sent under the balance key, to be picked.
        fragment.childFragmentManager.setFragmentResult("OTHER_REQUEST_KEY",
            bundleOf("RESULT_ON_ITEM_SELECTED_LISTENER_KEY" to AccountBalance(1, "Main", "", 1.0, "EUR")))
        fragment.childFragmentManager.setFragmentResult("SELECT_BALANCE_REQUEST_KEY",
            bundleOf("RESULT_ON_ITEM_SELECTED_LISTENER_KEY" to AccountBalance(42, "Games", "", 10.0, "EUR")))
        // Pending main-looper work is run so that posted updates land before the assertions read
        // state.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(42L, fragment.getViewModel().balance.value!!.id)
        assertEquals(42L, fragment.getViewModel().selectedBalanceId.get())
        // The pick is expected to be saved under the games key of the "balances" preferences file.
        // 0 is the fallback when nothing was stored, so 42 can only come from the write.
        assertEquals(42L, activity.getSharedPreferences("balances", 0).getLong("balance_id_GAMES", 0))

        // The navigator is installed after the balance checks, so only commands from the menu
        // action are recorded.
        val sent = mutableListOf<Command>()
        (activity.application as ClientApplication).cicerone.getNavigatorHolder().setNavigator(object : Navigator {
            override fun applyCommands(commands: Array<out Command>) {
                sent += commands
            }
        })
        (CashbackBinder.BINDER_FACTORY.invoke(fragment.requireView()) as CashbackFragmentBinding).toolbar.menu.performIdentifierAction(R.id.cashback_info, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one command was applied, and the cast fails unless that
        // command is a Forward.
        assertEquals("RulesFragment:cashback", (sent.single() as Forward).screen.screenKey)
    }
}
