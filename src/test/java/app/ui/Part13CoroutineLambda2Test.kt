/*
 * Calls CoroutineLambda2's combiners directly with three values, the index picking the combiner
 * and the owner receiving its effects. Some combiners return a merged value. Others write into the
 * owner's state, which the tests read afterwards, so consecutive calls on one owner build on each
 * other.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.aggregator.api.model.tournaments.UserActionButtonModel

/** CoroutineLambda2's combiners: the games list's rows, the line's search, the consultant chat's errors, the contacts list and a tournament's action button (the slip's selection runs in Part04cBetSlipTest). */
@RunWith(RobolectricTestRunner::class)
class Part13CoroutineLambda2Test {
    private val app = RuntimeEnvironment.getApplication() as org.xplatform.client1.ClientApplication
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper

    /**
     * Each call passes three combined values and a null continuation, and the index selects which
     * combiner runs against the owner.
     */
    private fun combine(owner: Any, index: Int, a: Any?, b: Any?, c: Any?) = CoroutineLambda2(owner, null, index).invoke(a, b, c, null)

    @Test
    fun theGamesListHidesItsOwnRowsWhenOffOrUnderAChampionship() {
        val owner = GamesListViewModel3(resources)
        // With the switch on, the second list comes before the first. With it off, only the second
        // list remains.
        assertEquals(listOf("b", "a"), combine(owner, 0, true, listOf("a"), listOf("b")))
        assertEquals(listOf("b"), combine(owner, 0, false, listOf("a"), listOf("b")))
        val header = ChampHeader("Cup")
        // When the second list holds a championship header, the owner's own rows are dropped even
        // with the switch on.
        assertEquals(listOf(header), combine(owner, 0, true, listOf("a"), listOf(header)))
    }

    @Test
    fun theLineSearchesFromThreeLettersAndReloadsBelow() {
        val model = LineViewModel641()
        // With two letters, the text comes back and the search query stays empty.
        assertEquals("ab", combine(model, 1, true, TextInputState(true), "ab"))
        assertEquals(LineUiState641("ab", "", true, true, null), model.uiState.value)
        // At three letters the query is set, and the requests show a reload followed by a search.
        combine(model, 1, true, TextInputState(false), "abc")
        assertEquals(LineUiState641("abc", "abc", false, true, null), model.uiState.value)
        assertEquals(listOf("reload" to true, "search" to false), model.requests)
    }

    @Test
    fun theConsultantChatTellsEachErrorApart() {
        val message = ErrorMessage2(ErrorType3.ERROR, R.string.ok, R.string.ok) {}
        val handler = ConsultantErrorHandler641(resources, lazyOf(message), lazyOf(arrayOf(400)))
        // Runs the error combiner on the result and returns whatever it leaves in the screen
        // state.
        fun shown(result: ChatResult): Any? {
            combine(handler, 2, result, true, null)
            return handler.screenState.value
        }
        // Several failures each get their own service message: an unavailable chat, the listed
        // client code 400, code 500, and a server error carrying 400. Any other failure, including
        // a locked server error, shows the consultant message.
        assertEquals(ServiceChat(app.getString(R.string.chat_is_unavailable), app.getString(R.string.please_try_again_later)), shown(ChatError(ChatUnavailableException())))
        assertEquals(ServiceChat(app.getString(R.string.something_went_wrong), app.getString(R.string.client_error_descr_in_chat)), shown(ChatError(CodedException(400))))
        assertEquals(ServiceChat(app.getString(R.string.server_error_title_in_chat), app.getString(R.string.server_error_descr_in_chat)), shown(ChatError(CodedException(500))))
        assertEquals(ConsultantShown(message), shown(ChatError(IllegalStateException())))
        assertEquals(ServiceChat(app.getString(R.string.something_went_wrong), app.getString(R.string.client_error_descr_in_chat)), shown(ChatError(ServerException(ServerError(400, "Bad request")))))
        assertEquals(ConsultantShown(message), shown(ChatError(ServerException(ErrorCode2.Locked, "Locked"))))
    }

    @Test
    fun contactsSelectionAndActionButtons() {
        val top = ChatMemberHeader(ChatMemberType.TOP, "Top", 0)
        // The online call entry follows the given header and carries the schedule text.
        val contacts = combine(OnlineCallViewModel(resources), 4, listOf(top), true, "24/7") as List<*>
        assertEquals(listOf(top, CallItem(R.drawable.ic_glyph_call_circle, R.attr.uikitPrimary, CallType.ONLINE_CALL, ChatMemberType.OTHER, app.getString(R.string.online_call), "24/7", false)), contacts)

        val button = UserActionButtonModel("Take part", ActionPlacement.MAIN, false)
        val loaded = ActionLoaded(null, button, emptyList(), emptyList(), true, false)
        // With the flag true and the context allowing it, both the button and the state become
        // enabled. Given rules info and the flag false, the button becomes an enabled Rules
        // button.
        assertEquals(loaded.copy(actionButton = button.copy(enabled = true), enabled = true), combine(ActionViewModel641(null, resources), 7, loaded, true, ActionContext(true)))
        assertEquals(UserActionButtonModel("Rules", ActionPlacement.MAIN, true), (combine(ActionViewModel641(ActionInfo("Rules"), resources), 7, loaded, false, ActionContext(true)) as ActionLoaded).actionButton)
        // ActionNone passes through unchanged.
        assertEquals(ActionNone, combine(ActionViewModel641(null, resources), 7, ActionNone, true, ActionContext(true)))
    }
}
