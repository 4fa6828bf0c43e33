/*
 * Composes TournamentBannerContent in a ComposeView added to an activity and inspects it through
 * the unmerged semantics tree. The banner helper builds one view per auth state and idles the main
 * looper so composition runs. The texts helper gathers every Text value, and tap runs the OnClick
 * of the deepest clickable node holding a given text. Every action the banner emits is collected,
 * in order, in one list.
 */
package app.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tournament banner: its subtitle, the guest's buttons or the user's balance card, each control handing its action on. */
@RunWith(RobolectricTestRunner::class)
class Part05TournamentBannerTest {
    /**
     * Idling after each test flushes work the compositions left on the main looper.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first with the parent before its children, so among nested matches last() in tap picks
     * the innermost node.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private val header = RegistrationHeaderState(NoImage, HeaderTitled("Tournament", "", 0L, 0L, EmptyPlaceholder), IconsEmpty, 0L, false, null)

    @Test
    fun bannerShowsTheBalanceBlockAndHandsItsActionsOn() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val actions = mutableListOf<Any>()
        val page = PageLoadState500(PageContentState500.Unknown)
        fun banner(auth: AuthState500, showButtons: Boolean): RootForTest {
            val view = ComposeView(activity)
            val content = TournamentBannerContent(mutableStateOf(Unit), ViewModelOwner.DEFAULT, page, header, { a: Any -> actions.add(a); Unit },
                "", "Play and win", mutableStateOf(showButtons), header, auth)
            view.setContent { Column { content.invoke(this, currentComposer, 0) } }
            // Fixed 800 by 1600 params give the composition room to lay out every block.
            activity.addContentView(view, ViewGroup.LayoutParams(800, 1600))
            shadowOf(Looper.getMainLooper()).idle()
            // The ComposeView's first child is the Compose root, which implements RootForTest and
            // exposes the semantics owner.
            return view.getChildAt(0) as RootForTest
        }
        fun textsOf(node: SemanticsNode) = nodes(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        fun texts(root: RootForTest) = textsOf(root.semanticsOwner.unmergedRootSemanticsNode)
        fun tap(root: RootForTest, text: String) = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && text in textsOf(n) }
            .config[SemanticsActions.OnClick].action!!.invoke()

        val guest = banner(GuestState("Log in", "Sign up"), true)
        // Composing the banner moves the shared page state from Unknown to Content.
        assertEquals(PageContentState500.Content, page.state)
        assertTrue(texts(guest).containsAll(listOf("Tournament", "Play and win", "Log in", "Sign up")))
        tap(guest, "Log in")
        tap(guest, "Sign up")
        assertEquals(listOf(IndexedAction(23), IndexedAction(25)), actions)

        val user = banner(AuthenticatedState(BalanceCardContent.PRIMARY, BalanceCardState("120.50", "EUR", "Top up", "Main account")), true)
        // The balance card joins amount and currency into one text, "120.50 EUR".
        assertTrue(texts(user).containsAll(listOf("Main account", "120.50 EUR", "Top up")))
        tap(user, "Top up")
        assertEquals(IndexedAction(19), actions.last())

        // With the show-buttons state false the guest buttons are not composed at all.
        assertTrue("Log in" !in texts(banner(GuestState("Log in", "Sign up"), false)))
    }
}
