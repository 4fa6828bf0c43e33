/*
 * Opens SecuritySettingsFragment in an ApplicationActivity for one SettingsType, then drives it as
 * a user would. It answers dialogs by posting fragment results, calls the swipe refresh callback
 * and creates adapter rows by hand. Navigation is checked through shown(), which reads the
 * activity's main fragment container. open() must run first in each test, because it sets the
 * shared activity field that shown() uses.
 */
package app.ui

import android.content.ClipboardManager
import android.os.Looper
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The security screen's actions, run the way the screen runs them: its dialogs' answers, its pull to refresh and its rows. */
@RunWith(RobolectricTestRunner::class)
class Part02mSecurityScreenTest {
    private lateinit var activity: FragmentActivity

    /**
     * The type is passed as its ordinal under KEY_SETTINGS_EVENT. The commit is synchronous, and
     * the following idle lets the fragment's startup work run before the test continues.
     */
    private fun open(setting: SettingsType): SecuritySettingsFragment {
        activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val fragment = SecuritySettingsFragment().apply { arguments = bundleOf("KEY_SETTINGS_EVENT" to setting.ordinal) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun answer(fragment: SecuritySettingsFragment, key: String, positive: Boolean) {
        // The result is posted to the child fragment manager, where the screen listens for its
        // dialogs, with the same positive flag key a dialog would send. The idle delivers it to
        // the listener.
        fragment.childFragmentManager.setFragmentResult(key, bundleOf(DialogManager.RESULT_POSITIVE to positive))
        idle()
    }

    private fun shown() = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer)

    @Test
    fun bindingAPhoneOpensThePhoneScreenOnTheAppsRouter() {
        val fragment = open(SettingsType.PHONE)
        // The view model comes from the component that the application holds, on the app's router.
        assertSame((activity.application as ClientApplication).cicerone.router, fragment.viewModel().router.router)
        answer(fragment, "REQUEST_BIND_PHONE_DIALOG_KEY", true)
        assertTrue(shown() is PhoneBindingFragment)
    }

    @Test
    fun theAuthenticatorKeyIsCopiedOrAcknowledged() {
        val fragment = open(SettingsType.AUTHENTICATOR)
        val secret = fragment.requireArguments().getString("RESET_AUTHENTICATOR_SECRET_HASH_KEY")
        answer(fragment, "REQUEST_SUCCESS_AUTHENTICATOR_DIALOG_KEY", true)
        val viewModel = fragment.viewModel()
        // replayCache gives the last emitted status without the test having to collect the flow.
        assertEquals(Status.COPY, viewModel.statusSink.replayCache.last())
        assertEquals(ButtonType.COPY, viewModel.buttonState.value)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals(secret, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // A negative answer to the same dialog switches both the status and the button to OK.
        answer(fragment, "REQUEST_SUCCESS_AUTHENTICATOR_DIALOG_KEY", false)
        assertEquals(Status.OK, viewModel.statusSink.replayCache.last())
        assertEquals(ButtonType.OK, viewModel.buttonState.value)
    }

    @Test
    fun aPullReloadsOnceAndAFailureEndsTheLoading() {
        val fragment = open(SettingsType.NAV_SECURITY_QUESTION)
        val viewModel = fragment.viewModel()
        // onRefresh is invoked directly, just as the swipe layout would call it.
        fragment.binding.swipe.onRefresh!!()
        val job = viewModel.loadJob!!
        fragment.binding.swipe.onRefresh!!()
        // A second pull drops the first load, if it still runs, for the one it starts.
        assertTrue(job === viewModel.loadJob || !job.isActive)
        // Joining waits for the load to finish, after which loading must be false.
        kotlinx.coroutines.runBlocking { viewModel.loadJob!!.join() }
        assertEquals(false, viewModel.loadingState.value)

        // onError is called directly. It clears loading and emits a SnackbarEvent carrying the
        // exception's message.
        viewModel.loadingState.value = true
        viewModel.onError(IllegalStateException("No connection"))
        assertEquals(false, viewModel.loadingState.value)
        assertEquals("No connection", (viewModel.events.replayCache.last() as SnackbarEvent).message)
    }

    @Test
    fun theRowsAdapterMakesEachRowAndItsClicksOpenTheBindingScreens() {
        val fragment = open(SettingsType.NAV_SECURITY_QUESTION)
        // Case 11 builds the screen's rows adapter.
        val adapter = SecurityScreenAction(fragment, 11).invoke() as DelegatingAdapter
        val items = listOf(
            HeaderShimmerItem,
            SecurityProgressItem("2 of 4 on", "Account protection", 50, true),
            SecurityItem(R.drawable.data_copy_icon, "E-mail", "Not bound", "Off", false),
            SecuritySwitchItem(R.drawable.data_copy_icon, "Phone", false),
        )
        adapter.submitList(items)
        val parent = FrameLayout(activity)
        // Each holder is created for its view type and bound to its position, as a RecyclerView
        // would do, without creating one.
        val holders = items.indices.map { i ->
            adapter.onCreateViewHolder(parent, adapter.getItemViewType(i)).also { adapter.onBindViewHolder(it, i) }
        }
        assertEquals(
            listOf(HeaderShimmerBinding::class, AdapterState::class, SecurityItemBinding::class, SecuritySwitchItemBinding::class),
            holders.map { it.binding::class },
        )
        // A click on the e-mail row opens EmailInputFragment.
        holders[2].view.performClick()
        idle()
        assertTrue(shown() is EmailInputFragment)
        (holders[3].binding as SecuritySwitchItemBinding).cellSwitch.isChecked = true
        idle()
        assertTrue(shown() is PhoneBindingFragment)
    }
}
