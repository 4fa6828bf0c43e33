package app.ui

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.util.Calendar
import org.paripulse.client.R

/** A question of the history list: OK posts [result] under [requestKey] to the screen that asked. */
internal fun DialogFragment.historyQuestion(title: String, message: String, requestKey: String, result: Bundle = Bundle()): Dialog =
    AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
        .setPositiveButton(R.string.ok_new) { _, _ -> parentFragmentManager.setFragmentResult(requestKey, result) }
        .setNegativeButton(R.string.cancel, null)
        .create()

/** A choice of the history list: the chosen entry's name goes back under [requestKey]. */
internal fun DialogFragment.historyChoice(title: String, names: List<String>, selected: Int, requestKey: String): Dialog =
    AlertDialog.Builder(requireContext()).setTitle(title)
        .setSingleChoiceItems(names.toTypedArray(), selected) { dialog, which ->
            parentFragmentManager.setFragmentResult(requestKey, bundleOf("SELECTED" to names[which]))
            dialog.dismiss()
        }
        .create()

/** Asks whether to hide the history order [orderId]. */
class HideHistoryDialog : DialogFragment() {
    var orderId = 0L
    var requestKey = ""

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        historyQuestion(getString(R.string.confirmation), getString(R.string.hide_history_dialog_message), requestKey, bundleOf("ORDER_ID" to orderId))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            orderId = it.getLong("ORDER_ID", orderId)
            requestKey = it.getString("KEY", requestKey)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("ORDER_ID", orderId)
        outState.putString("KEY", requestKey)
    }

    val actionDialogManager = DialogManager()
}

/** Chooses which bets of [betChamp]'s history the list shows; "all" leads when [showAll]. */
class BetHistoryTypeDialog : DialogFragment() {
    var betChamp by EnumArgument<BetChamp>("BET_CHAMP")
    var types: List<MarketType>
        get() = arguments?.getStringArrayList("TYPES").orEmpty().map(MarketType::valueOf)
        set(value) = (arguments ?: Bundle().also { arguments = it }).putStringArrayList("TYPES", ArrayList(value.map { it.name }))
    var showAll by BooleanArgument("SHOW_ALL")
    var selectedType by EnumArgument<MarketType>("SELECTED_TYPE")
    var requestKey by StringArgument("KEY")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val names = (if (showAll) listOf(getString(R.string.history_all_bets)) else emptyList()) + types.map { it.name }
        return historyChoice(getString(R.string.history_type_filter_title), names, names.indexOf(selectedType.name), requestKey)
    }
}

/** Chooses the bet statuses the list of [couponType] shows. */
class StatusFilterDialog : DialogFragment() {
    var couponType by EnumArgument<MarketType>("COUPON_TYPE")
    var betChamp by EnumArgument<BetChamp>("BET_CHAMP")

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        historyChoice(getString(R.string.history_status_filter_title), BetStatus.values().map { it.name }, -1, "REQUEST_STATUS_FILTER_${couponType.name}")
}

/** Asks for the dates of the history; tells which ends are chosen already. */
class DateFilterDialog : DialogFragment() {
    var isFromSelected by BooleanArgument("FROM_SELECTED")
    var isToSelected by BooleanArgument("TO_SELECTED")
    var requestKey by StringArgument("KEY")

    override fun onCreateDialog(savedInstanceState: Bundle?) = historyQuestion(
        getString(R.string.history_all_dates),
        getString(R.string.history_date_filter_message, isFromSelected.toString(), isToSelected.toString()), requestKey,
    )
}

/** Tells [text] about a coupon with its date and coefficient. */
class HistoryInfoDialog : DialogFragment() {
    var betInfo by SerializableArgument<BetInfo>("BET_INFO")
    var text by StringArgument("TEXT")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle("${betInfo.date}  ${betInfo.coefficient}").setMessage(text).setPositiveButton(R.string.ok_new, null).create()
}

/** Asks whether to send the history to the e-mail of account [userId]. */
class SendMailDialog : DialogFragment() {
    var userId by LongArgument("USER_ID")
    var requestKey by StringArgument("KEY")

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        historyQuestion(getString(R.string.confirmation), getString(R.string.history_send_mail_message, userId), requestKey)
}

/** Picks the first day of the history; the day goes back in milliseconds under the request key. */
object DatePickerCompanion {
    fun show(fragmentManager: FragmentManager, dateFrom: Long, dateTo: Long, period: Int, requestKey: String) {
        HistoryDatePicker().apply { arguments = bundleOf("FROM" to dateFrom, "KEY" to requestKey) }.show(fragmentManager, "HistoryDatePicker")
    }

    class HistoryDatePicker : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val day = Calendar.getInstance().apply { timeInMillis = requireArguments().getLong("FROM").takeIf { it > 0 } ?: timeInMillis }
            return DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
                val chosen = Calendar.getInstance().apply { set(year, month, dayOfMonth, 0, 0, 0) }
                parentFragmentManager.setFragmentResult(requireArguments().getString("KEY")!!, bundleOf("DATE" to chosen.timeInMillis))
            }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        }
    }
}

/** Offers the balance a product's bets are shown for. */
class ChangeBalanceDialogProvider {
    fun show(productType: ProductType, fragmentManager: FragmentManager, balance: AccountBalance, requestKey: String) {
        BalanceDialog().apply {
            arguments = bundleOf("BALANCE" to balance, "PRODUCT" to productType.name, "KEY" to requestKey)
        }.show(fragmentManager, "ChangeBalanceDialog")
    }

    /** Asks, with [description], whether to change the balance that [productType] plays from; OK posts under [requestKey]. */
    fun showDialog(productType: ProductType, description: String, fragmentManager: FragmentManager, @Suppress("UNUSED_PARAMETER") bonusOnly: Boolean, requestKey: String) {
        ChangeQuestionDialog().apply {
            arguments = bundleOf("DESCRIPTION" to description, "PRODUCT" to productType.name, "KEY" to requestKey)
        }.show(fragmentManager, "ChangeBalanceDialog")
    }

    /** Asks whether to change the balance that [balanceType] plays from; OK posts under [requestKey]. */
    fun show(balanceType: ProductType, fragmentManager: FragmentManager, allowManualMenuVisibility: Boolean, requestKey: String, allowedBalanceType: ProductType?) =
        showDialog(balanceType, "", fragmentManager, false, requestKey)

    /** Asks whether to change the balance that a bet of [source] is made from; OK posts under [requestKey]. */
    fun show(source: BetHistoryDialogSource, fragmentManager: FragmentManager, requestKey: String) = ask(source.name, fragmentManager, requestKey)

    /** Asks whether to change the balance that [fieldScope]'s screen plays from; OK posts under [requestKey]. */
    fun showDialog(fieldScope: BalanceScreenType, fragmentManager: FragmentManager, changeBalanceFragmentsFlow: Boolean, requestKey: String) =
        ask(fieldScope.name, fragmentManager, requestKey)

    private fun ask(product: String, fragmentManager: FragmentManager, requestKey: String) {
        ChangeQuestionDialog().apply {
            arguments = bundleOf("DESCRIPTION" to "", "PRODUCT" to product, "KEY" to requestKey)
        }.show(fragmentManager, "ChangeBalanceDialog")
    }

    class ChangeQuestionDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            historyQuestion(
                getString(R.string.history_balance_title),
                requireArguments().getString("DESCRIPTION")!!.ifEmpty { getString(R.string.change_balance_question) },
                requireArguments().getString("KEY")!!,
            )
    }

    class BalanceDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val balance = requireArguments().getSerializable("BALANCE") as AccountBalance
            return historyQuestion(
                getString(R.string.history_balance_title), "${balance.name}: ${AmountFormatter.formatWithCurrency(balance.amount, balance.currency, AmountType.AMOUNT)}",
                requireArguments().getString("KEY")!!, bundleOf("BALANCE_ID" to balance.id),
            )
        }
    }
}
