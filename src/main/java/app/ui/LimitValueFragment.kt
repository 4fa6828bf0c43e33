package app.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import java.math.BigDecimal
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.xplatform.responsible_game.impl.domain.models.LimitTypeEnum

/** What the user does on the limit value screen. */
sealed interface LimitValueAction

object LimitValueEffectHandled : LimitValueAction

object LimitValueClosed : LimitValueAction

/** What the limit value screen does for its view model. */
sealed interface LimitValueEffect

object ConfirmLimitValue : LimitValueEffect

data class LimitValueError(val message: String) : LimitValueEffect

object SendLimitValueResult : LimitValueEffect

/** Edits the value of the limit type in its arguments; the backend's responsible-gaming service keeps a saved one. */
class LimitValueFragment : LimitEffectFragment(16, 17, "SHOW_CONFIRM_CHANGE_LIMIT_DIALOG_REQUEST_KEY") {
    override val viewModel by editorViewModel(ConfirmLimitValue, SendLimitValueResult, ::LimitValueError, LimitValueEffectHandled, LimitValueClosed)

    private val limitType get() = arguments?.getSerializable(LIMIT_TYPE_KEY) as LimitTypeEnum?

    private val limits get() = (requireActivity().application as ComponentProvider).dependencies.getValue(LimitChecks::class.java).get() as LimitChecks

    override val savedValue get() = limitType?.let { limits.limitOf(it) }?.let { BigDecimal.valueOf(it).stripTrailingZeros().toPlainString() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = limitType ?: return
        viewLifecycleOwner.lifecycleScope.launch { viewModel.limit.filterNotNull().collect { limits.keepLimit(type, it) } }
    }

    companion object {
        const val LIMIT_TYPE_KEY = "LIMIT_TYPE"
    }
}
