package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.client1.ClientApplication
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar

/** One bet of the history in full: [BetHistoryCollector] renders its state, one-off actions, push events and errors. */
class BetHistoryFragment : BaseScreenFragment(R.layout.fragment_bet_history) {
    val binding: BetHistoryBinding by lazy { BetHistoryBinding(requireView()) }
    val snackbarManager = SnackBarManager()
    val dialogManager = DialogManager()
    val eventsAdapter = BetEventsAdapter()
    val betChamp: BetChamp get() = requireArguments().getSerializable(CHAMP_KEY) as BetChamp

    val resourceManager: ResourceHelper
        get() = (requireActivity().application as ClientApplication).dependencies
            .getValue(ResourceHelper::class.java).get() as ResourceHelper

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
        childFragmentManager.setFragmentResultListener("REQUEST_HIDE_BET_HISTORY_ITEM_KEY", viewLifecycleOwner) { _, result ->
            if (result.getBoolean(DialogManager.RESULT_POSITIVE)) viewModel.onHideConfirmed()
        }
        val collector = BetHistoryCollector(this)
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
        binding.refreshLayout.isRefreshing = false
    }

    fun showNoConnection(show: Boolean) {
        binding.noConnectionView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** A critical error replaces the screen's content; another one is told in a snack bar. */
    fun showError(error: Throwable, isCritical: Boolean) {
        val message = error.message ?: getString(R.string.request_error)
        if (isCritical || binding.contentContainer.visibility != View.VISIBLE) {
            binding.errorView.text = message
            binding.errorView.visibility = View.VISIBLE
        } else {
            snackbarManager.show(SnackBarMessage(SnackBarType.ERROR, message), this)
        }
    }

    fun resetErrorView() {
        binding.errorView.visibility = View.GONE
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

/** The views of fragment_bet_history. */
class BetHistoryBinding(val root: View) {
    val navigationBar: DsNavigationBar = root.findViewById(R.id.navigationBar)!!
    val refreshLayout: SwipeRefreshLayout = root.findViewById(R.id.refreshLayout)!!
    val contentContainer: LinearLayout = root.findViewById(R.id.contentContainer)!!
    val content = BetHistoryContentBinding(root.findViewById<ConstraintLayout>(R.id.content)!!)
    val eventsList: RecyclerView = root.findViewById(R.id.eventsList)!!
    val checkLayout = BetCheckBinding(root.findViewById<LinearLayout>(R.id.checkLayout)!!)
    val progress: ProgressBar = root.findViewById(R.id.progress)!!
    val noConnectionView: TextView = root.findViewById(R.id.noConnectionView)!!
    val errorView: TextView = root.findViewById(R.id.errorView)!!
    val buttonsContainer: LinearLayout = root.findViewById(R.id.buttonsContainer)!!
    val saleButton: MaterialButton = root.findViewById(R.id.saleButton)!!
    val actionButton: MaterialButton = root.findViewById(R.id.actionButton)!!
}

/** The views of bet_history_check: the check's barcode. */
class BetCheckBinding(val root: LinearLayout) {
    val image: ImageView = root.findViewById(R.id.image)!!
}

/** The views of bet_history_content, the bet's details on the bet history screen. */
class BetHistoryContentBinding(val root: ConstraintLayout) {
    val dateText: TextView = root.findViewById(R.id.dateText)!!
    val couponTypeText: TextView = root.findViewById(R.id.couponTypeText)!!
    val couponNumberText: TextView = root.findViewById(R.id.couponNumberText)!!
    val promoLabel: TextView = root.findViewById(R.id.promoLabel)!!
    val lockedIcon: ImageView = root.findViewById(R.id.lockedIcon)!!
    val coefficientInfo: TextView = root.findViewById(R.id.coefficientInfo)!!
    val totoLabel: TextView = root.findViewById(R.id.totoLabel)!!
    val noteText: TextView = root.findViewById(R.id.noteText)!!
    val insuranceLabel: TextView = root.findViewById(R.id.insuranceLabel)!!
    val approvedText: TextView = root.findViewById(R.id.approvedText)!!
    val couponTypeIcon: ImageView = root.findViewById(R.id.couponTypeIcon)!!
    val betTypeText: TextView = root.findViewById(R.id.betTypeText)!!
    val finishedBetsText: TextView = root.findViewById(R.id.finishedBetsText)!!
    val statusIcon: ImageView = root.findViewById(R.id.statusIcon)!!
    val statusText: TextView = root.findViewById(R.id.statusText)!!
    val statusDivider: View = root.findViewById(R.id.statusDivider)!!
    val statusInfoTitle: TextView = root.findViewById(R.id.statusInfoTitle)!!
    val statusInfoValue: TextView = root.findViewById(R.id.statusInfoValue)!!
    val dropReasonTitle: TextView = root.findViewById(R.id.dropReasonTitle)!!
    val dropReasonText: TextView = root.findViewById(R.id.dropReasonText)!!
    val coefficientTypeTitle: TextView = root.findViewById(R.id.coefficientTypeTitle)!!
    val coefficientTypeValue: TextView = root.findViewById(R.id.coefficientTypeValue)!!
    val coefficientTitle: TextView = root.findViewById(R.id.coefficientTitle)!!
    val coefficientValue: TextView = root.findViewById(R.id.coefficientValue)!!
    val optionalCoefTitle: TextView = root.findViewById(R.id.optionalCoefTitle)!!
    val optionalCoefValue: TextView = root.findViewById(R.id.optionalCoefValue)!!
    val betSumTitle: TextView = root.findViewById(R.id.betSumTitle)!!
    val betSumValue: TextView = root.findViewById(R.id.betSumValue)!!
    val currentSumValue: TextView = root.findViewById(R.id.currentSumValue)!!
    val soldSumValue: TextView = root.findViewById(R.id.soldSumValue)!!
    val bonusText: TextView = root.findViewById(R.id.bonusText)!!
    val vatTitle: TextView = root.findViewById(R.id.vatTitle)!!
    val vatValue: TextView = root.findViewById(R.id.vatValue)!!
    val stakeTaxTitle: TextView = root.findViewById(R.id.stakeTaxTitle)!!
    val stakeTaxValue: TextView = root.findViewById(R.id.stakeTaxValue)!!
    val feeTitle: TextView = root.findViewById(R.id.feeTitle)!!
    val feeValue: TextView = root.findViewById(R.id.feeValue)!!
    val depositTaxTitle: TextView = root.findViewById(R.id.depositTaxTitle)!!
    val depositTaxValue: TextView = root.findViewById(R.id.depositTaxValue)!!
    val sumDivider: View = root.findViewById(R.id.sumDivider)!!
    val winTitle: TextView = root.findViewById(R.id.winTitle)!!
    val winValue: TextView = root.findViewById(R.id.winValue)!!
    val profitTitle: TextView = root.findViewById(R.id.profitTitle)!!
    val profitValue: TextView = root.findViewById(R.id.profitValue)!!
    val winTaxTitle: TextView = root.findViewById(R.id.winTaxTitle)!!
    val winTaxValue: TextView = root.findViewById(R.id.winTaxValue)!!
    val conditionText: TextView = root.findViewById(R.id.conditionText)!!
    val conditionValue: TextView = root.findViewById(R.id.conditionValue)!!
    val conditionDivider: View = root.findViewById(R.id.conditionDivider)!!
    val checkIdText: TextView = root.findViewById(R.id.checkIdText)!!
    val checkCodeText: TextView = root.findViewById(R.id.checkCodeText)!!
    val bonusGroup: Group = root.findViewById(R.id.bonusGroup)!!
    val multiBetGroup: Group = root.findViewById(R.id.multiBetGroup)!!
    val coefficientTypeGroup: Group = root.findViewById(R.id.coefficientTypeGroup)!!
    val coefficientGroup: Group = root.findViewById(R.id.coefficientGroup)!!
    val optionalCoefGroup: Group = root.findViewById(R.id.optionalCoefGroup)!!
    val betSumGroup: Group = root.findViewById(R.id.betSumGroup)!!
    val startSumGroup: Group = root.findViewById(R.id.startSumGroup)!!
    val soldGroup: Group = root.findViewById(R.id.soldGroup)!!
    val winGroup: Group = root.findViewById(R.id.winGroup)!!
    val statusInfoGroup: Group = root.findViewById(R.id.statusInfoGroup)!!
    val profitGroup: Group = root.findViewById(R.id.profitGroup)!!
    val statusGroup: Group = root.findViewById(R.id.statusGroup)!!
    val vatGroup: Group = root.findViewById(R.id.vatGroup)!!
    val stakeTaxGroup: Group = root.findViewById(R.id.stakeTaxGroup)!!
    val feeGroup: Group = root.findViewById(R.id.feeGroup)!!
    val depositTaxGroup: Group = root.findViewById(R.id.depositTaxGroup)!!
    val winTaxGroup: Group = root.findViewById(R.id.winTaxGroup)!!
    val conditionGroup: Group = root.findViewById(R.id.conditionGroup)!!
    val checkGroup: Group = root.findViewById(R.id.checkGroup)!!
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
        val coefTitle = if (event.coefText.isEmpty()) "" else row.root.context.getString(R.string.coefficient)
        showTexts(row.root, mapOf(
            row.tvBetEventChampName to event.champName, row.teamFirstName to event.firstTeamName, row.teamSecondName to event.secondTeamName,
            row.tvBetEvent to event.title, row.tvScore to event.score, row.tvBetCoefTitle to coefTitle, row.tvBetCoef to event.coefText,
            row.tvBetStatus to event.statusText,
        ))
    }

    private fun showTexts(view: View, texts: Map<TextView, String>) {
        if (view is TextView) {
            view.text = texts[view].orEmpty()
            view.visibility = if (view.text.isEmpty()) View.GONE else View.VISIBLE
        } else if (view is ViewGroup) {
            for (index in 0 until view.childCount) showTexts(view.getChildAt(index), texts)
        }
    }
}
