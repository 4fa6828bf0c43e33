package app.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentResultListener
import org.xplatform.bet_history.history.domain.model.bet_history.TimeTypeModel

/** Holds the history list's latest update; the history events hand their payload to it. */
class HistoryController {
    var current: Any? = null
        private set

    companion object {
        @JvmStatic
        fun applyUpdate(controller: HistoryController, payload: Any?) {
            controller.current = payload
        }
    }
}

/** An event of the bet history screen with the update it carries. */
open class HistoryEvent2(@JvmField val payload: Any?)

/** The history filter: the period that the list shows. */
data class FilterState2(@JvmField val timeType: TimeTypeModel)

/** The bet history menu of one bet; the chosen item goes back under [requestKey]. */
class HistoryMenuHost : DialogFragment() {
    var requestKey by StringArgument("REQUEST_KEY")
    var betId by LongArgument("BET_ID")
    var items: List<String>
        get() = arguments?.getStringArrayList("ITEMS").orEmpty()
        set(value) = (arguments ?: Bundle().also { arguments = it }).putStringArrayList("ITEMS", ArrayList(value))

    override fun onCreateDialog(savedInstanceState: android.os.Bundle?): android.app.Dialog =
        androidx.appcompat.app.AlertDialog.Builder(requireContext()).setItems(items.toTypedArray()) { _, which ->
            parentFragmentManager.setFragmentResult(requestKey, androidx.core.os.bundleOf("BET_ID" to betId, "MENU_ITEM" to items[which]))
        }.create()

    companion object {
        /** Shows the menu of [items] for the bet [betId] in [fragmentManager]. */
        fun show(fragmentManager: androidx.fragment.app.FragmentManager, items: List<String>, betId: String, requestKey: String) =
            HistoryMenuHost().also {
                it.items = items
                it.betId = betId.toLongOrNull() ?: 0L
                it.requestKey = requestKey
            }.show(fragmentManager, requestKey)
    }
}

/**
 * A dialog answer chosen by [index]: 29 hands a confirmed hiding of [arg]'s period back from the hide
 * history dialog [owner] to the screen that opened it.
 */
class ActionEvent3(private val index: Int, private val owner: Any?, private val arg: Any?) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (index == 29 && result.getBoolean(DialogManager.RESULT_POSITIVE)) {
            val dialog = owner as HideHistoryDialog
            dialog.parentFragmentManager.setFragmentResult(dialog.requestKey, bundleOf("TIME_TYPE" to (arg as TimeTypeModel).name))
            dialog.dismiss()
        }
    }
}
