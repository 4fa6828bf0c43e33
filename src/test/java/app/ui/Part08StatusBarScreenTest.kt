/*
 * Drives BaseStatusBarActivity through a minimal fragment, Screen, whose overrides hand it the
 * results grid layout's root, navigation bar, head view and background image, and a Model that
 * counts reload calls. show() adds the screen to a bare activity and then advances the main looper
 * by two seconds so that delayed work has run. The first test pins down when reload runs: after a
 * stop and restart and when the network comes back, but not on the first start or when the network
 * is lost. The second test pushes a header state and a message through the model, then checks the
 * title, snack bar, inset padding, status bar colour and back arrow.
 */
package app.ui

import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.statistic.statistic_core.presentation.view.CoreHeadView
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar

/** BaseStatusBarActivity through a small screen of its own: the connection watch, the header, messages, back and insets. */
@RunWith(RobolectricTestRunner::class)
class Part08StatusBarScreenTest {
    /**
     * Counting reloads lets each test tell which lifecycle or network event led to one.
     */
    class Model(monitor: NetworkMonitor) : BaseViewModel1200(ConnectionSource(monitor)) {
        var reloads = 0
        override fun reload() {
            reloads++
        }
    }

    class Screen(private val model: Model) : BaseStatusBarActivity(R.layout.fragment_results_grid) {
        override fun getRootLayout() = requireView() as ConstraintLayout
        /**
         * The !! makes a missing view fail the test right where it is looked up.
         */
        override fun getNavigationBar(): DsNavigationBar = requireView().findViewById<DsNavigationBar>(R.id.staticNavigationBar)!!
        override fun getHeadView(): CoreHeadView = requireView().findViewById<CoreHeadView>(R.id.teamCardView)!!
        override fun getBackgroundImage(): ImageView = requireView().findViewById<ImageView>(R.id.ivGameBackground)!!
        override fun getViewModel() = model
    }

    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val activity = controller.get()

    private fun show(): Pair<Screen, Model> {
        // Each show builds a fresh model, so its reload count starts at zero.
        val model = Model(NetworkMonitor(ConnectivityChecker(activity), 1000))
        val screen = Screen(model)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        idle()
        return screen to model
    }

    /**
     * Moves the main looper clock ahead two seconds and runs the tasks that fall due, including
     * delayed ones, before anything is asserted.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun aRestartOrTheConnectionComingBackReloadsTheScreenAndAFirstStartDoesNot() {
        val (_, model) = show()
        assertEquals(0, model.reloads)

        // A stop followed by a start counts as a restart, which is expected to reload exactly
        // once.
        controller.pause().stop()
        controller.start().resume()
        idle()
        assertEquals(1, model.reloads)

        val manager = activity.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        val network = manager.activeNetworkInfo
        // Clearing the active network simulates losing it, and the count stays at 1, so a lost
        // connection alone does not reload.
        connectivity.setActiveNetworkInfo(null)
        idle()
        assertEquals(1, model.reloads)
        // Restoring the saved network info counts as the connection coming back, which brings the
        // second reload.
        connectivity.setActiveNetworkInfo(network)
        idle()
        assertEquals(2, model.reloads)
    }

    @Test
    fun showsTheHeaderAndMessagesClearsTheStatusBarAndGoesBackFromItsArrow() {
        val (screen, model) = show()
        model.stateFlow.value = StatusBarHeaderState("Team statistic", R.drawable.ic_glyph_arrow_left)
        // The snack bar queue is one for the whole process: drop what earlier tests' screens left in it.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        model.send(StatusBarMessage("No data yet"))
        idle()
        assertEquals("Team statistic", screen.navigationBar.getTitle())
        assertEquals(android.view.View.VISIBLE, screen.backgroundImage.visibility)
        val snackbar = screen.rootLayout.rootView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals("No data yet", snackbar!!.text.toString())

        val insets = WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 24, 0, 0)).build()
        // Dispatches a 24 px status bar inset, which the screen is expected to move into the
        // navigation bar's top padding.
        ViewCompat.dispatchApplyWindowInsets(screen.rootLayout, insets)
        assertEquals(24, screen.navigationBar.paddingTop)
        assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)

        // The back arrow is found by its "back" tag, and clicking it finishes the host activity.
        screen.navigationBar.findViewWithTag<ImageView>("back").performClick()
        assertTrue(activity.isFinishing)
    }
}
