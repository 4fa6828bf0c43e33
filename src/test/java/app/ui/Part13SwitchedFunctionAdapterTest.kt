/*
 * Checks SwitchedFunctionAdapter's numbered kinds on plain AppCompatActivity screens: dialogs that
 * answer through fragment results, a game mode screen, a game error presenter, a balance action
 * screen, event games' shimmer, a date sheet and an empty search view. shown attaches a fragment
 * synchronously, adapter wraps a receiver with a kind number so calling it runs that kind, and
 * results gathers every bundle sent under a key. Each test builds its own activity on first use.
 */
package app.ui

import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.xplatform.bet_history.history.presentation.dialog.history_data_filter.model.HistoryDateFilterTypeModel
import org.xplatform.special_event.impl.alleventsgames.presentation.AllEventGamesFragment
import org.xplatform.special_event.impl.alleventsgames.presentation.AllEventGamesScreenParams
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer

/** SwitchedFunctionAdapter's kinds: the play-for-real answer, the game mode screen's dialogs, a game's start failures,
 * the action screen's balance results, the date filter's answers, the event games' loading and the empty search. */
@RunWith(RobolectricTestRunner::class)
class Part13SwitchedFunctionAdapterTest {
    /**
     * JUnit makes a new test instance per test, so each test lazily gets its own activity.
     */
    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    private fun <T : Fragment> shown(fragment: T): T {
        // commitNow attaches at once, so the fragment's view exists when this returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun adapter(receiver: Any, kind: Int) =
        SwitchedFunctionAdapter(1, receiver, receiver.javaClass, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, kind)

    /**
     * Registered on the activity's manager with the activity as owner; setup() leaves it resumed,
     * so results are delivered as soon as they are set.
     */
    private fun results(key: String): MutableList<android.os.Bundle> {
        val bundles = ArrayList<android.os.Bundle>()
        activity.supportFragmentManager.setFragmentResultListener(key, activity) { _, bundle -> bundles += bundle }
        return bundles
    }

    @Test
    fun thePlayForRealAnswerGoesBackAndClosesTheDialog() {
        val answers = results("PLAY")
        // requestKey decides the key the answer is sent under.
        val dialog = PlayForRealFragment().apply { requestKey = "PLAY" }
        dialog.show(activity.supportFragmentManager, "play")
        ShadowLooper.idleMainLooper()
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // single() also proves exactly one answer was sent, carrying true for the positive button.
        assertEquals(true, answers.single().getBoolean("RESULT_PLAY_FOR_REAL_LISTENER_KEY"))
        assertNull(activity.supportFragmentManager.findFragmentByTag("play"))
    }

    @Test
    fun theGameModeScreenShowsItsModeDialogOnceAndClosesItForThePair() {
        val screen = shown(GameModeFragment())
        // The pending event is set first so the test can see kind 1 clear it after showing the
        // dialog; two calls still leave one dialog.
        screen.viewModel.event.value = SelectGameModeEvent(GameMode840.DEMO)
        adapter(screen, 1)(SelectGameModeEvent(GameMode840.DEMO))
        ShadowLooper.idleMainLooper()
        adapter(screen, 1)(SelectGameModeEvent(GameMode840.DEMO))
        ShadowLooper.idleMainLooper()
        assertEquals(1, screen.childFragmentManager.fragments.count { it is SelectGameModeDialog })
        assertNull(screen.viewModel.event.value)

        // A pair event leaves only the fragment tagged PairScreen in the child manager, so the
        // mode dialog is gone.
        adapter(screen, 1)(OpenPairEvent("USD", "EUR"))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("PairScreen"), screen.childFragmentManager.fragments.map { it.tag })
    }

    @Test
    fun aGameStartFailureIsKeptWithItsGame() {
        val webView = WebView(activity)
        val storage = GameErrorStorage840()
        val model = ErrorPresenter840(GameErrorLogger840(), storage, TransportHolder840(WebViewTransport840(webView)), ErrorState840(GameInfo840(7)))
        // Kind 8 stores code -7 under game id 7 and posts NetworkErrorEvent.
        adapter(model, 8)(NetworkException("offline"))
        assertEquals(-7, storage.codes[7L])
        assertEquals(NetworkErrorEvent, model.event.value)

        // A ServerException without a message gives an empty message, not null.
        adapter(model, 8)(ServerException(null, null))
        assertEquals("", (model.event.value as GameUrlErrorEvent).message)

        val refused = ApiException("refused")
        // An ApiException is both sent as JavaScript to the WebView, naming 'GetActualDomain', and
        // kept as the model's error.
        adapter(model, 8)(refused)
        val script = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(script, script.contains("'GetActualDomain'") && script.contains("Cannot to get current domain mirror"))
        assertEquals(refused, model.error.value)
    }

    @Test
    fun theActionScreenOffersABalanceChangeAndLeavesUnknownResults() {
        val screen = shown(ActionPresenter())
        // Kind 11 returns Unit when it handles a balance result and null for an unknown one, so
        // the return value tells whether the event was taken.
        assertEquals(Unit, adapter(screen, 11)(ChangeBalanceActionEvent(BalanceErrorResult("Top up"))))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.childFragmentManager.findFragmentByTag("ChangeBalanceDialog") != null)
        assertNull(adapter(screen, 11)(BalanceFlowEvent("unknown")))
    }

    @Test
    fun theDateFilterAnswersUnderItsKeyAndCloses() {
        val answers = results("FILTER")
        val sheet = DateFilterPresenter().apply { requestKey = "FILTER" }
        sheet.show(activity.supportFragmentManager, "filter")
        ShadowLooper.idleMainLooper()
        // Kind 27 answers SEND_HISTORY under REQUEST_HISTORY_KEY and dismisses the sheet.
        adapter(sheet, 27)(DateFilterTypeEvent)
        ShadowLooper.idleMainLooper()
        assertEquals(HistoryDateFilterTypeModel.SEND_HISTORY, answers.single().get("REQUEST_HISTORY_KEY"))
        assertNull(activity.supportFragmentManager.findFragmentByTag("filter"))
    }

    @Test
    fun theEventGamesShimmerForAParticipantAndThenShowTheirContent() {
        val screen = AllEventGamesFragment().apply { params = AllEventGamesScreenParams.ParticipantGames(3) }
        shown(screen)
        // After HideShimmerEvent the content is hidden and the shimmer shown; a ShowShimmerEvent
        // with an empty list turns both the other way.
        adapter(screen, 25)(HideShimmerEvent)
        val binding = screen.binding()
        assertEquals(View.GONE, binding.allEventGamesContent.visibility)
        assertEquals(View.VISIBLE, binding.shimmerBinding.second.visibility)
        adapter(screen, 25)(ShowShimmerEvent(emptyList()))
        assertEquals(View.VISIBLE, binding.allEventGamesContent.visibility)
        assertEquals(View.GONE, binding.shimmerBinding.rootView.visibility)
    }

    @Test
    fun theResultsDateChoiceOpensTheDateSheetOnTheAskedDay() {
        val presenter = shown(SelectDatePresenter())
        // Five days back: 5 × 86,400,000 ms.
        val day = java.util.Date(System.currentTimeMillis() - 5 * 86_400_000L)
        // Kind 28 opens a SelectDateScreen as the presenter's only child, carrying the asked date
        // and the fixed request key.
        adapter(presenter, 28)(SelectDateRequest(day))
        ShadowLooper.idleMainLooper()
        val sheet = presenter.childFragmentManager.fragments.single() as SelectDateScreen
        assertEquals(day, sheet.params.date)
        assertEquals("SELECT_DATE_TIME_REQUEST_KEY", sheet.params.requestKey)
    }

    @Test
    fun anEmptySearchSaysNothingWasFound() {
        val screen = shown(EmptyStatePresenter())
        // Kind 17 with true shows "Nothing found" in the container's first child; false hides the
        // whole container.
        adapter(screen, 17)(true)
        val emptyView = screen.requireView() as DSLottieEmptyContainer
        assertEquals("Nothing found", (emptyView.getChildAt(0) as TextView).text.toString())
        adapter(screen, 17)(false)
        assertEquals(View.GONE, emptyView.visibility)
    }
}
