/*
 * Opens the authenticator screen through the application's router on a Robolectric-built activity.
 * It works the screen's Compose content through the semantics tree instead of a Compose test rule.
 * Helpers flatten the unmerged semantics nodes of the fragment's ComposeView, gather their text,
 * and click by running a node's OnClick action, idling the looper after each click. The test
 * expects the title text, then a 16-character key on the fragment's view model after tapping
 * register, then the app's main fragment back in the container after tapping back.
 */
package app.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.authenticator.impl.navigation.AuthenticatorScreen
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The authenticator screen opened on the app's router: its bar and body compose; registering gets a key; back closes it. */
@RunWith(RobolectricTestRunner::class)
class Part02fAuthenticatorScreenTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Walks the tree depth first, parent before children, so a clickable parent comes before its
     * own text nodes.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun ApplicationActivity.nodes(): List<SemanticsNode> {
        // The fragment's root view must be a ViewGroup whose first child is the Compose host. Any
        // other layout fails the casts.
        val compose = (supportFragmentManager.findFragmentById(R.id.activityFragmentContainer)!!.view as ViewGroup).getChildAt(0)
        // The unmerged tree keeps each Text on its own node instead of folding it into the
        // clickable parent.
        return (compose as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode.all()
    }

    private fun ApplicationActivity.click(text: String) {
        // A button is the first clickable node whose subtree holds the text, since in the unmerged
        // tree the text may sit on a child node.
        val button = nodes().first { node ->
            SemanticsActions.OnClick in node.config && node.all().any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
        }
        // action!! throws if the node has OnClick without an action.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun opensRegistersAndGoesBack() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        // This first idle lets the activity's initial screen settle before navigating.
        idle()
        (activity.application as ClientApplication).cicerone.router.navigateTo(AuthenticatorScreen(true))
        idle()
        // Kept as a lambda so each call re-reads the current tree.
        val texts = { activity.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() } }
        assertTrue(activity.getString(R.string.authenticator) in texts())

        activity.click(activity.getString(R.string.authenticator_register))
        val screen = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as AuthenticatorFragment
        assertEquals(16, screen.viewModel.key.value!!.length)

        activity.click(activity.getString(R.string.back))
        // The exact class is compared, so a subclass of ApplicationFragment would not pass.
        assertEquals(ApplicationFragment::class.java, activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer)!!::class.java)
    }
}
