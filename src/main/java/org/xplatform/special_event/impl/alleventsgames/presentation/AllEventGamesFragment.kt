/*
 * A fragment that inflates fragment_all_event_games and gives other code its params, view model
 * and a binding of its root view. The params start as AllGames until a ParticipantGames for one
 * participant replaces them.
 */
package org.xplatform.special_event.impl.alleventsgames.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.AllEventGamesBinder
import app.ui.CardOpener840
import app.ui.EventGamesBinding
import app.ui.ScreenEventsViewModel
import org.paripulse.client.R

/** The special event's games of all its days, or of one participant ([screenParams]). */
class AllEventGamesFragment : Fragment() {
    /**
     * screenParams reads this on each call, so set it before the screen is used to show one
     * participant's games.
     */
    var params: AllEventGamesScreenParams = AllEventGamesScreenParams.AllGames
    /**
     * Created with the fragment, and viewModelLazy returns this same instance for as long as the
     * fragment lives.
     */
    val viewModel = ScreenEventsViewModel()
    val composeGameCardFragmentDelegate = CardOpener840("OPEN_GAME_CARD")
    val sportResultHistoryEventCardFragmentDelegate = CardOpener840("OPEN_HISTORY_EVENT")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_all_event_games, container, false)

    /**
     * Binds the root view again on each call. requireView throws before onCreateView has returned
     * a view or after the view is destroyed.
     */
    fun binding(): EventGamesBinding = AllEventGamesBinder.INSTANCE.invoke(requireView()) as EventGamesBinding

    fun screenParams(): AllEventGamesScreenParams = params

    fun viewModelLazy() = viewModel
}

/** Which games the screen shows. */
sealed interface AllEventGamesScreenParams {
    /**
     * A single shared object, since showing every game needs no data.
     */
    object AllGames : AllEventGamesScreenParams
    class ParticipantGames(val participantId: Long) : AllEventGamesScreenParams
}
