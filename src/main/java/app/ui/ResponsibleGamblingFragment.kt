/*
 * Builds the responsible-gambling screen in code: a title, a hidden progress bar, a hidden message
 * line and the tappable limit rows, stacked inside a ScrollView. onCreateView creates the views
 * and keeps progress and message in fields. onViewCreated then starts collectors on the view
 * model's loading, info and error flows. A row tap goes straight to the view model, and that model
 * drives the flows. titleOf and infoOf turn limit types and info modes into string resources.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.responsible_game.impl.domain.models.LimitTypeEnum

/**
 * The responsible-gambling screen: one row per limit type of [ResponsibleGamblingViewModel]; a tap goes to
 * onLimitClick. The progress shows while a limit check runs, and a line tells why a limit did not open.
 */
class ResponsibleGamblingFragment : Fragment() {
    /**
     * The view model is scoped to this fragment, so it and its flows outlive a recreated view, as
     * after a rotation.
     */
    val viewModel: ResponsibleGamblingViewModel by viewModels { appViewModelFactory() }

    lateinit var progress: ProgressBar
    lateinit var message: TextView
    /**
     * Filled by limit type in onCreateView; creating the view again replaces each entry.
     */
    val rows = mutableMapOf<LimitTypeEnum, ResponsibleGamblingLimitBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val title = TextView(requireContext()).apply { setText(R.string.responsible_game) }
        progress = ProgressBar(requireContext()).apply { visibility = View.GONE }
        message = TextView(requireContext()).apply { visibility = View.GONE }
        val screen = verticalOf(title, progress, message)
        // DEPOSIT opens the deposit limits of either rules (SwitchingFunction1 case 21), so DEPOSIT_KZ gets no row of its own.
        LimitTypeEnum.values().filter { it != LimitTypeEnum.NONE && it != LimitTypeEnum.DEPOSIT_KZ }.forEach { type ->
            val row = BindingFactory5(20).invoke(inflater, screen) as ResponsibleGamblingLimitBinding
            (row.root as TextView).text = getString(titleOf(type))
            // The lambda captures the loop's own type, so each row reports the limit it shows.
            row.root.setOnClickListener { viewModel.onLimitClick(type) }
            screen.addView(row.root)
            rows[type] = row
        }
        return ScrollView(requireContext()).apply { addView(screen) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view lifecycle scope cancels these collectors when the view is destroyed, so they
        // never touch the views of a discarded layout.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loading.collect { progress.visibility = if (it) View.VISIBLE else View.GONE }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Null, the initial value, shows nothing. Info and error write to the same message
            // line, so the latest one wins, and the line stays visible once shown.
            viewModel.info.collect { info -> if (info != null) show(getString(infoOf(info.mode))) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.error.collect { error -> if (error != null) show(getString(R.string.data_retrieval_error)) }
        }
    }

    private fun show(text: String) {
        message.text = text
        message.visibility = View.VISIBLE
    }

    /**
     * The when must cover every enum constant to compile. onCreateView filters out NONE and
     * DEPOSIT_KZ, so their branches are not reached from there.
     */
    private fun titleOf(type: LimitTypeEnum): Int = when (type) {
        LimitTypeEnum.BET_DAY -> R.string.limit_type_bet_day
        LimitTypeEnum.BET_WEEK -> R.string.limit_type_bet_week
        LimitTypeEnum.BET_MONTH -> R.string.limit_type_bet_month
        LimitTypeEnum.LOSS_DAY -> R.string.limit_type_loss_day
        LimitTypeEnum.LOSS_WEEK -> R.string.limit_type_loss_week
        LimitTypeEnum.LOSS_MONTH -> R.string.limit_type_loss_month
        LimitTypeEnum.DEPOSIT_KZ, LimitTypeEnum.DEPOSIT -> R.string.limits_group_deposit
        LimitTypeEnum.TIMEOUT -> R.string.limit_type_timeout
        LimitTypeEnum.SELF_LIMITS -> R.string.limit_type_self_limits
        LimitTypeEnum.SESSION_TIME -> R.string.limits_group_session_time
        LimitTypeEnum.REALITY_CHECK -> R.string.limit_type_reality_check
        LimitTypeEnum.SELF_EXCLUSION, LimitTypeEnum.NONE -> R.string.limit_self_exclusion
    }

    /**
     * Mode 3, which LimitCheckTask sets when a change is refused, falls to else, as does any other
     * mode outside 0 to 2.
     */
    private fun infoOf(mode: Int): Int = when (mode) {
        0 -> R.string.limit_info_kz_deposit_off
        1 -> R.string.limit_info_timeout
        2 -> R.string.limit_info_no_deposit_limits
        else -> R.string.limit_info_change_refused
    }
}
