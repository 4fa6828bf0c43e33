package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.responsible_game.impl.domain.models.LimitTypeEnum

/** What the user does on the money limits screen. */
sealed interface MoneyLimitsAction

object MoneyLimitsEffectHandled : MoneyLimitsAction

/** Opens the set-limit dialog for [limit]. */
data class EditMoneyLimit(val limit: Double?) : MoneyLimitsAction

/** The set-limit dialog sent [value]; [allLimits] tells whether the change applies to every limit. */
data class MoneyLimitChosen(val value: Double, val allLimits: Boolean) : MoneyLimitsAction

/** The user agreed to the change. */
object MoneyLimitsConfirmed : MoneyLimitsAction

/** What the money limits screen does for its view model. */
sealed interface MoneyLimitsEffect

data class OpenSetLimit(val limit: Double?) : MoneyLimitsEffect

object ConfirmMoneyLimitsChange : MoneyLimitsEffect

object ConfirmAllLimitsChange : MoneyLimitsEffect

data class MoneyLimitsError(val message: String) : MoneyLimitsEffect

/** The money limit and its change: a chosen value is confirmed first and only then kept. */
class MoneyLimitsViewModel : ViewModel(), EventBus2 {
    val effects = MutableStateFlow<MoneyLimitsEffect?>(null)
    val limit = MutableStateFlow<Double?>(null)
    private var pending: Double? = null

    override fun dispatch(action: Any) {
        when (action) {
            is EditMoneyLimit -> effects.value = OpenSetLimit(action.limit)
            is MoneyLimitChosen -> {
                pending = action.value
                effects.value = if (action.value <= 0) MoneyLimitsError("") else if (action.allLimits) ConfirmAllLimitsChange else ConfirmMoneyLimitsChange
            }
            MoneyLimitsConfirmed -> limit.value = pending
            MoneyLimitsEffectHandled -> effects.value = null
        }
    }
}

/** The money limits screen: the current deposit limit, kept by the backend's responsible-gaming service, and a button that opens the set-limit dialog. */
class MoneyLimitsFragment : Fragment() {
    val actionDialogManager = DialogManager()
    val viewModel: MoneyLimitsViewModel by viewModels()

    private val limits get() = (requireActivity().application as ComponentProvider).dependencies.getValue(LimitChecks::class.java).get() as LimitChecks

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val send = SwitchingFunction1(1, viewModel, EventBus2::class.java, "emit", "emit(Ljava/lang/Object;)V", 0, 24)
        val current = TextView(requireContext())
        val change = Button(requireContext()).apply { setText(R.string.change_limit) }
        change.setOnClickListener { send.invoke(EditMoneyLimit(viewModel.limit.value)) }
        childFragmentManager.setFragmentResultListener("REQUEST_SET_LIMIT_KEY", this) { _, result ->
            send.invoke(MoneyLimitChosen(result.getDouble("NEW_LIMIT_RESULT"), viewModel.limit.value != null))
        }
        for (key in listOf("SHOW_CONFIRM_CHANGE_MONEY_LIMIT_DIALOG_REQUEST_KEY", "SHOW_CONFIRM_CHANGE_ALL_LIMITS_DIALOG_REQUEST_KEY")) {
            childFragmentManager.setFragmentResultListener(key, this) { _, result ->
                if (result.getBoolean(DialogManager.RESULT_POSITIVE)) send.invoke(MoneyLimitsConfirmed)
            }
        }
        viewModel.limit.value = limits.limitOf(LimitTypeEnum.DEPOSIT)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.limit.filterNotNull().collect { limits.keepLimit(LimitTypeEnum.DEPOSIT, it); current.text = BigDecimal.valueOf(it).stripTrailingZeros().toPlainString() }
        }
        return verticalOf(current, change)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val handle = SwitchingFunction1(1, this, MoneyLimitsFragment::class.java, "handleEffect", "handleEffect(Ljava/lang/Object;)V", 0, 23)
        viewLifecycleOwner.lifecycleScope.launch { viewModel.effects.filterNotNull().collect { handle.invoke(it) } }
    }
}

/** The value the set-limit dialog sends. */
data class LimitResult(val value: Double)

/** The set-limit dialog sent its result. */
object LimitResultSent

/** The set-limit dialog's model: the typed value becomes a result once it is a number. */
class SetLimitViewModel : ViewModel(), EventBus2 {
    val results = MutableStateFlow<LimitResult?>(null)

    override fun dispatch(action: Any) {
        when (action) {
            is String -> results.value = action.trim().toDoubleOrNull()?.let(::LimitResult)
            LimitResultSent -> results.value = null
        }
    }
}

/** Asks for a new money limit, starting from [limit]; the result goes out under [requestKey]. */
class SetLimitDialog : DialogFragment() {
    var requestKey: String = ""
    var limit: Double? = null
    val viewModel: SetLimitViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val field = EditText(requireContext()).apply { setText(limit?.toString().orEmpty()) }
        val save = Button(requireContext()).apply { setText(R.string.save) }
        save.setOnClickListener { viewModel.emit(field.text.toString()) }
        val send = SwitchingFunction1(1, this, SetLimitDialog::class.java, "sendResult", "sendResult(Lapp/ui/LimitResult;)V", 0, 22)
        lifecycleScope.launch { viewModel.results.filterNotNull().collect { send.invoke(it) } }
        return verticalOf(field, save)
    }

    companion object {
        const val TAG = "SetLimitDialog"
    }
}
