/*
 * Shows one bet from the history. The fragment reads the bet id and championship from its
 * arguments and builds its view model from the application's dependencies. It then hands each
 * stream of the view model to a BetHistoryCollector built with this fragment. BetEventsAdapter
 * lists events by walking each row's views and filling or hiding every text. Screens are created
 * through screen(), which stores both arguments under the companion keys that the properties read
 * back.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.client1.ClientApplication

/** One bet of the history in full: [BetHistoryCollector] renders its state, one-off actions, push events and errors. */
class BetHistoryFragment : BaseScreenFragment(R.layout.fragment_history_bet_info) {
    /**
     * binding is bound again from requireView on every read, so each access costs a bind call and
     * throws when no view exists.
     */
    val binding: HistoryBetInfoBinding get() = HistoryBetInfoBinder.bindFunction.invoke(requireView()) as HistoryBetInfoBinding
    val snackbarManager = SnackBarManager()
    val dialogManager = DialogManager()
    val eventsAdapter = BetEventsAdapter()
    /**
     * The cast fails if the arguments lack CHAMP_KEY; screen() always sets it. resourceManager
     * below also looks up its dependency on every read.
     */
    val betChamp: BetChamp get() = requireArguments().getSerializable(CHAMP_KEY) as BetChamp

    val resourceManager: ResourceHelper
        get() = (requireActivity().application as ClientApplication).dependencies
            .getValue(ResourceHelper::class.java).get() as ResourceHelper

    /**
     * The factory runs only when the view model is first created, so arguments and dependencies
     * are read once. A missing BET_ID_KEY becomes an empty bet id rather than a crash.
     */
    val viewModel: BetHistoryViewModel by viewModels {
        viewModelFactory {
            initializer {
                val app = requireActivity().application as ClientApplication
                BetHistoryViewModel(
                    requireArguments().getString(BET_ID_KEY).orEmpty(),
                    app.dependencies.getValue(BetHistoryRepository::class.java).get() as BetHistoryRepository,
                    resourceManager,
                    app.cicerone.router,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.eventsList.layoutManager = LinearLayoutManager(requireContext())
        binding.eventsList.adapter = eventsAdapter
        binding.navigationBar.findButton("MENU_NOTIFY_BUTTON")
            ?.setOnNavigationBarButtonClickListener { viewModel.onNotifyClicked() }
        // Only a positive answer, delivered through the child fragment manager under this request
        // key, hides the bet. Because the listener is tied to viewLifecycleOwner, it is dropped
        // when the view goes.
        childFragmentManager.setFragmentResultListener("REQUEST_HIDE_BET_HISTORY_ITEM_KEY", viewLifecycleOwner) { _, result ->
            if (result.getBoolean(DialogManager.RESULT_POSITIVE)) viewModel.onHideConfirmed()
        }
        val collector = BetHistoryCollector(this)
        // The four inner launches run side by side, and the final collect runs in the outer
        // coroutine itself. It must stay last, or any launch after it would not start until that
        // flow completes. All of them are cancelled with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { viewModel.state.collect { collector.handleBetInfoState(it) } }
            launch { viewModel.actions.collect { collector.handleDialogEvent(it) } }
            launch { viewModel.pushEvents.collect { collector.handlePushEvent(it) } }
            launch { viewModel.interactor.errorEventFlow.collect { collector.handleErrorEvent(it) } }
            viewModel.interactor.notifyButtonState.collect { collector.handleNotifyButtonState(it) }
        }
    }

    fun showLoading(show: Boolean) {
        binding.progress.visibility = if (show) View.VISIBLE else View.GONE
        // The refresh spinner is cleared in both cases, leaving the progress view as the only
        // loading sign.
        binding.refreshLayout.isRefreshing = false
    }

    fun showNoConnection(show: Boolean) {
        if (show) showEmptyView(getString(R.string.history_no_connection)) else resetErrorView()
    }

    /** A critical error replaces the screen's content; another one is told in a snack bar. */
    fun showError(error: Throwable, isCritical: Boolean) {
        val message = error.message ?: getString(R.string.request_error)
        // The error also replaces the content whenever the content container is not visible, for
        // example after a first load failed. A snack bar appears only for a non-critical error
        // over visible content.
        if (isCritical || binding.contentContainer.visibility != View.VISIBLE) {
            showEmptyView(message)
        } else {
            snackbarManager.show(SnackBarMessage(SnackBarType.ERROR, message), this)
        }
    }

    fun resetErrorView() {
        binding.lottieEmptyView.visibility = View.GONE
    }

    /** The empty view in place of the content, saying [message]. */
    private fun showEmptyView(message: String) {
        // setError fills the empty view with the generic request error. Its first child is then
        // cast to TextView and overwritten with the actual message, so the order of these two
        // calls matters.
        binding.lottieEmptyView.setError(EmptyStateData(ErrorType3.ERROR, R.string.request_error, 0, null, 0L))
        (binding.lottieEmptyView.getChildAt(0) as TextView).text = message
        binding.lottieEmptyView.visibility = View.VISIBLE
    }

    fun setMenuButtonVisible(tag: String, visible: Boolean) {
        binding.navigationBar.findButton(tag)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The notice button shows as selected while the bet's result notices are on. */
    fun setNotifyEnabled(enabled: Boolean) {
        binding.navigationBar.findButton("MENU_NOTIFY_BUTTON")?.isSelected = enabled
    }

    /** Puts [text] on the clipboard under [label] and says so in a snack bar. */
    fun copyToClipboard(
        manager: SnackBarManager,
        label: String,
        text: String,
        message: String,
        subtitle: String = "",
        icon: Int = 0,
    ) = CoroutineLauncher.copyToClipboard(this, manager, label, text, message, subtitle, icon)

    companion object {
        const val BET_ID_KEY = "BET_ID"
        const val CHAMP_KEY = "BET_CHAMP"

        fun screen(betId: String, champ: BetChamp = BetChamp.BET_HISTORY) = FragmentScreen("BetHistory") {
            BetHistoryFragment().apply { arguments = bundleOf(BET_ID_KEY to betId, CHAMP_KEY to champ) }
        }
    }
}

/**
 * The bet's events, each in the first commit's bet event row (bet_info_item_new, bound by [BetViewDispatcher] case 17):
 * its championship, teams, event, score, coefficient and status; a text that the event does not have is hidden.
 */
class BetEventsAdapter : RecyclerView.Adapter<BetEventsAdapter.Row>() {
    class Row(val binding: BetInfoItemNewBinding) : RecyclerView.ViewHolder(binding.root)

    var items: List<BetHistoryEvent> = emptyList()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(BetViewDispatcher(17).invoke(LayoutInflater.from(parent.context), parent) as BetInfoItemNewBinding)

    override fun onBindViewHolder(holder: Row, position: Int) {
        val row = holder.binding
        val event = items[position]
        // The coefficient label gets text only when coefText has some, so an empty coefText hides
        // both the label and the value through showTexts.
        val coefTitle = if (event.coefText.isEmpty()) "" else row.root.context.getString(R.string.coefficient)
        showTexts(row.root, mapOf(
            row.tvBetEventChampName to event.champName, row.teamFirstName to event.firstTeamName, row.teamSecondName to event.secondTeamName,
            row.tvBetEvent to event.title, row.tvScore to event.score, row.tvBetCoefTitle to coefTitle, row.tvBetCoef to event.coefText,
            row.tvBetStatus to event.statusText,
        ))
    }

    /**
     * Recursively walks the row. Each TextView gets its text from the map, or an empty string when
     * it is absent, and any empty text hides the view. A TextView missing from the map, such as a
     * static label, is therefore blanked and hidden too. Other views are left untouched.
     */
    private fun showTexts(view: View, texts: Map<TextView, String>) {
        if (view is TextView) {
            view.text = texts[view].orEmpty()
            view.visibility = if (view.text.isEmpty()) View.GONE else View.VISIBLE
        } else if (view is ViewGroup) {
            for (index in 0 until view.childCount) showTexts(view.getChildAt(index), texts)
        }
    }
}
