/*
 * Covers CallbackDispatcher, where the second constructor argument selects the behaviour and the
 * first is the holder or model it acts on. Each test wires a real holder or state object, triggers
 * the kind with invoke, then reads the effect back from that object. The effects checked are a
 * bound option row and its click, mapped list items, a bracket's round change, and error handling
 * that writes into state holders.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.statistic.stage.impl.champ_statistic_tour_net.presentation.view.bracket.BracketItemView

/** CallbackDispatcher's kinds: a verification option row, the accounts list's rows, a bracket's round and a page's failure. */
@RunWith(RobolectricTestRunner::class)
class Part13CallbackDispatcherTest {
    private val app = RuntimeEnvironment.getApplication() as org.xplatform.client1.ClientApplication
    /**
     * Views are inflated through a wrapper carrying the app theme, so themed attributes resolve.
     */
    private val themed = ContextThemeWrapper(app, R.style.AppTheme)
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper

    @Test
    fun aVerificationOptionRowShowsItsOptionAndHandsItOnWhenTapped() {
        // BindingFactory kind 14 inflates the verification option row into a themed parent.
        val binding = BindingFactory(14, 0.toByte()).invoke(LayoutInflater.from(themed), FrameLayout(themed)) as VerificationOptionBinding
        val row = BaseFragment(binding)
        val tapped = mutableListOf<Any?>()
        // Kind 0 installs the click handling, and the PinHolder lambda collects every option
        // handed on.
        CallbackDispatcher(PinHolder { tapped.add(it) }, 0).invoke(row)
        val option = VerificationOption640("By e-mail", "A code comes to your mail")
        row.bindItem(option)
        // The click comes after bindItem, so the handler must hand on the option that was bound,
        // which is the one asserted below.
        binding.root.performClick()
        assertEquals("By e-mail", binding.title.text.toString())
        assertEquals("A code comes to your mail", binding.titleBody.text.toString())
        assertEquals(listOf<Any?>(option), tapped)
    }

    @Test
    fun theAccountsListGetsItsHeaderAndCells() {
        val rows = listOf(
            TextItem(R.string.ok, null, null),
            AccountItem(42, "Main", "10 EUR", true, 7, null, "EUR", ItemPosition.Top, true, null),
        )
        @Suppress("UNCHECKED_CAST")
        val mapped = CallbackDispatcher(GridItem(Unit, resources, PathBuilder()), 15).invoke(rows) as List<ItemBase640>
        assertEquals(app.getString(R.string.ok), (mapped[0] as TextItem).header!!.title)
        val cell = (mapped[1] as AccountItem).cell!!
        // The cell title pairs the account name with its id 42 in the form shown.
        assertEquals(TitleModel640("Main", "(id: 42)"), cell.title)
        // The icon address is built from currency id 7, and no border is set.
        assertEquals("static/img/android/icons_currency/7.svg", cell.icon.image.url)
        assertNull(cell.icon.border)
        // The amount appears as trailing text with no second value.
        assertEquals(TrailingText("10 EUR", null), cell.trailing)
    }

    @Test
    fun aBracketTellsTheNewAndTheOldRoundAndShowsTheNewOne() {
        val view = BracketItemView(app)
        val told = mutableListOf<Pair<Int, Int>>()
        // The holder's callback receives the new round first and the previous round second.
        val holder = BracketHolder(BracketBinding640(view)) { new, old -> told.add(new to old) }
        CallbackDispatcher(holder, 5).invoke(2)
        CallbackDispatcher(holder, 5).invoke(3)
        // The first call reports 2 after the starting round 0, and the second reports 3 after 2.
        // The view ends on round 3.
        assertEquals(listOf(2 to 0, 3 to 2), told)
        assertEquals(3, view.selectedRound)
    }

    @Test
    fun aFailedPageShowsItsErrorAndKeepsItsContent() {
        val store = StateStore(PageState640("rows", null, true, false))
        val error = IllegalStateException("down")
        // Kind 9 stores the error in the page state, while the content and both flags stay as they
        // were.
        CallbackDispatcher(FailureHolder(store, Unit, ConnectivityChecker(app)), 9).invoke(error)
        assertEquals(PageState640("rows", ErrorKindHolder(error), true, false), store.state.value)
        val screenState = MutableStateFlow<Any?>(null)
        val message = ErrorMessage2(ErrorType3.ERROR, R.string.ok, R.string.ok) {}
        // Kind 1 publishes the prepared message, wrapped as a MessageAction, into the screen
        // state.
        CallbackDispatcher(ErrorHandlerHolder642(screenState, message), 1).invoke(error)
        assertEquals(MessageAction640(message), screenState.value)
        val progress = ProgressHolder640()
        // Kind 3 leaves the progress indicator hidden after an error.
        CallbackDispatcher(progress, 3).invoke(error)
        assertTrue(!progress.progressVisible.value)
    }
}
