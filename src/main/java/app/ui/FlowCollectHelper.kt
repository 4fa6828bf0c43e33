package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import org.xplatform.uikit.components.dialog.DialogFields
import org.paripulse.client.R

/** Compose content of the balance screens, and the forecast score slot. */
object FlowCollectHelper {
    /** A wallet button, read out as [label] when there is one; a press goes to [onAction]. */
    @Composable
    @JvmStatic
    fun render(modifier: Modifier, label: String?, onAction: () -> Unit) {
        val icon = ButtonIcon(R.drawable.ic_glyph_wallet).apply { this.label = label }
        ButtonComponent.render(modifier, ButtonModel(ButtonStyle2.SECONDARY, ButtonSize.MEDIUM, icon, true, false, false), onAction)
    }

    /**
     * Waits for the balance choice under BALANCE_SELECTOR in [fragment]'s child fragments: a positive answer goes to
     * [onChosen], another to [onLeft]. The compact layout asks in a dialog; the expanded one shows the choice itself.
     */
    @JvmStatic
    fun collectBalanceChange(fragment: Fragment, expanded: Boolean, onChosen: () -> Unit, onLeft: () -> Unit, dialogManager: DialogManager) {
        fragment.childFragmentManager.setFragmentResultListener("BALANCE_SELECTOR", fragment.viewLifecycleOwner) { _, result ->
            if (result.getBoolean(DialogManager.RESULT_POSITIVE)) onChosen() else onLeft()
        }
        if (!expanded) {
            val fields = DialogFields(fragment.getString(R.string.history_balance_title), fragment.getString(R.string.change_balance_question),
                fragment.getString(R.string.ok_new), fragment.getString(R.string.cancel), "BALANCE_SELECTOR")
            dialogManager.show(fields, fragment.childFragmentManager)
        }
    }

    /** The forecast score (ComposeContentLambda case 1) as [state] gives it now, marked disabled while [enabled] is off. */
    @Composable
    @JvmStatic
    fun Slot(modifier: Modifier, state: FlowState, enabled: Boolean) =
        androidx.compose.material3.Text(state.score.collectAsState().value, modifier.semantics { if (!enabled) disabled() })
}
