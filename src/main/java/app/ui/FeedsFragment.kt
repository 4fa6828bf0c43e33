/*
 * Shows one screen group's feed in a single vertically scrolling compose column. The fragment
 * reads its group from its arguments and builds two view models through a local factory from
 * app-wide dependencies. When the view is created it starts the events load, then composes the
 * title, the sports state and the events state in that order. The events part keeps only the half
 * of the loaded pair that belongs to this group, then lets the events model map it to content, a
 * placeholder or a spinner.
 */
package app.ui

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.paripulse.client.R

/**
 * The feed screen: its frame, bound by [FeedComposeBinder]. It shows its group's title, the popular sports of
 * [SportsViewModel] (ScreenContentLambda's sports body) and the events of [EventsViewModel] for its group: the live
 * events for Live and Live streams, the upcoming ones for Sports and Cyber sports (ScreenContentLambda's items body), or
 * the model's placeholder with its button.
 */
class FeedsFragment : Fragment(R.layout.feed_compose_fragment) {
    /**
     * Binds again from requireView on every read, so it can only be used while the view exists;
     * the result is cast to this screen's binding type.
     */
    val binding: FeedComposeFragmentBinding get() = FeedComposeBinder.bindFunction.invoke(requireView()) as FeedComposeFragmentBinding

    /**
     * Read from the arguments under KEY_GROUP, the same key that newInstance writes the group
     * under.
     */
    private val group by EnumArgument<ScreenGroupType>(KEY_GROUP)

    /**
     * Looks up a provider by class in the application's dependency map, then calls get() for the
     * instance that callers cast. The application must implement ComponentProvider, and getValue
     * throws NoSuchElementException for a class with no entry.
     */
    private fun dependency(type: Class<*>) = (requireActivity().application as ComponentProvider).dependencies.getValue(type).get()

    /**
     * Created on first access by the factory below. Its title comes from titles, whose getValue
     * throws for a group that has no entry.
     */
    private val sports: SportsViewModel by viewModels {
        factory {
            SportsViewModel(
                ConnectivityChecker(requireActivity().application), getString(titles.getValue(group)), dependency(SportsInteractor::class.java) as SportsInteractor,
                PathBuilder(), CoroutineDispatchers(60_000), 0L, Scope(), Tracker(), object : AppComponent {}, object : AuthAnalytics {},
            )
        }
    }

    private val events: EventsViewModel by viewModels {
        factory {
            EventsViewModel(
                object : SessionProvider2 {}, dependency(Router4::class.java) as Router4, object : EventsRouter {}, PathBuilder(), MapperContext(),
                object : Analytics {}, StateHolder(Unit), object : ConnectionChecker {}, Dispatchers(), object : AuthAnalytics {}, object : AppComponent {},
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null saved state means the fragment is being created for the first time, so the load
        // reason is INIT; after the fragment is recreated it is REOPEN_FRAGMENT.
        events.loadEvents(if (savedInstanceState == null) LoadReason.INIT else LoadReason.REOPEN_FRAGMENT)
        binding.composeView.setContent {
            Surface(Modifier.fillMaxSize()) {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    Text(sports.title, Modifier.padding(16.dp))
                    // Collecting here makes this branch recompose on each new sports state; any
                    // state that is neither content nor error shows a spinner.
                    when (val state = sports.state.collectAsState().value) {
                        is SportsContent -> body(SportsState(sports.title, state, null), 5)
                        is SportsErrorState -> Text(stringResource(state.config.subtitleText), Modifier.padding(16.dp))
                        else -> CircularProgressIndicator()
                    }
                    Events()
                }
            }
        }
    }

    /** The group's half of the events model's state: its events, or its placeholder with the button. */
    @Composable
    private fun Events() {
        // The value is cast to EventsLoadState: its first half holds the live events and its
        // second half the upcoming ones.
        val loaded = events.stateFlow.collectAsState().value as EventsLoadState
        // An empty successful result that replaces the half this group does not show, so mapState
        // finds no events there.
        val none = SuccessResult2(emptyList<Any>())
        // For example, LIVE_STREAM keeps the first (live) half, while LINE_GROUP or CYBER_GROUP
        // keep the second.
        val live = group == ScreenGroupType.LIVE_GROUP || group == ScreenGroupType.LIVE_STREAM
        // Each game event is shown as its championship and teams, such as "Cup: A – B"; any other
        // item is shown with toString.
        when (val state = events.mapState(if (live) EventsLoadState(loaded.first, none) else EventsLoadState(none, loaded.second))) {
            is ContentState6 -> body(ItemsState1347(state.items.map { (it as? GameEvent)?.let { game -> "${game.champName}: ${game.teams}" } ?: it.toString() }), 8)
            is EmptyContentState -> Placeholder(state.emptyState)
            is ErrorContentState2 -> Placeholder(state.emptyState)
            else -> CircularProgressIndicator()
        }
    }

    @Composable
    private fun Placeholder(placeholder: EmptyStateData) = Column(Modifier.padding(16.dp)) {
        Text(stringResource(placeholder.text))
        // A button text of 0 means the placeholder has no button; otherwise a tap runs
        // onButtonClick.
        if (placeholder.buttonText != 0) Button({ placeholder.onButtonClick.invoke() }) { Text(stringResource(placeholder.buttonText)) }
    }

    /** ScreenContentLambda's body of [kind] for [state]. */
    @Composable
    private fun body(state: Any, kind: Int) = ScreenContentLambda(mutableStateOf(state), { it }, kind).invoke(currentComposer, 0)

    /**
     * Ignores modelClass and always returns the model that make() builds, cast unchecked, so each
     * factory must serve only the property it was created for.
     */
    private fun <T : ViewModel> factory(make: () -> T) = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <M : ViewModel> create(modelClass: Class<M>): M = make() as M
    }

    companion object {
        private const val KEY_GROUP = "KEY_GROUP"

        /**
         * Maps four groups to title strings; this same map also decides which groups the sports
         * model can be built for.
         */
        private val titles = mapOf(
            ScreenGroupType.LIVE_GROUP to R.string.feed_live, ScreenGroupType.LINE_GROUP to R.string.feed_line,
            ScreenGroupType.LIVE_STREAM to R.string.feed_live_streams, ScreenGroupType.CYBER_GROUP to R.string.feed_cyber,
        )

        /** The feed of [group]'s sports and events. */
        @JvmStatic
        fun newInstance(group: ScreenGroupType) = FeedsFragment().apply { arguments = bundleOf(KEY_GROUP to group) }
    }
}
