/*
 * Shows a dialog of actions for one balance account. The secondary constructor stores the balance
 * id, name, currency id and symbol, amount, deletable flag and a fixed request key as arguments.
 * initViews later reads them back to fill the title, subtitle, amount label and currency icon.
 * Each argument delegate is read and written with the KProperty at the matching index of
 * delegatedProperties, so those indices and the array order must stay in step. The make-active
 * cell always gets a click handler, while the delete cell, its separator and its debounced click
 * depend on the deletable flag.
 */
package app.ui

import android.view.View
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty
import org.paripulse.client.R
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle
import org.xplatform.uikit.components.cells.right.DsCellRightLabel

/**
 * The empty primary constructor sets no argument values; only the secondary constructor fills them
 * before the dialog is shown.
 */
class AccountActionsDialog() : BaseBindingDialog<AccountActionsBinding>() {
    @JvmField
    val balanceIdArg = LongArgument("EXTRA_BALANCE_ID_KEY")

    @JvmField
    val balanceNameArg = StringArgument("EXTRA_BALANCE_NAME_KEY")

    @JvmField
    val currencyIdArg = LongArgument("EXTRA_CURRENCY_ID_KEY")

    @JvmField
    val currencySymbolArg = StringArgument("EXTRA_CURRENCY_SYMBOL_KEY")

    @JvmField
    val moneyArg = DoubleArgument("EXTRA_MONEY_KEY")

    /**
     * Defaults to false, so when no value was stored the delete cell and separator are hidden and
     * no delete handler is bound.
     */
    @JvmField
    val deletableArg = BooleanArgument("EXTRA_DELETABLE_KEY", false)

    @JvmField
    val requestKeyArg = StringArgument("EXTRA_REQUEST_KEY")

    /**
     * Read only through getViewBinding, using the binding property at index 7 of
     * delegatedProperties.
     */
    @JvmField
    val bindingDelegate = ResultUtils.viewBinding(this, AccountActionsInflater.inflater)

    constructor(
        balanceId: Long,
        balanceName: String,
        currencyId: Long,
        currencySymbol: String,
        money: Double,
        deletable: Boolean
    ) : this() {
        // Each index must match the property name in delegatedProperties: 0 balanceId, 1
        // balanceName, 2 currencyId, 3 currencySymbol, 4 money, 5 deletable, 6 requestKey.
        balanceIdArg.setValue(this, delegatedProperties[0], balanceId)
        balanceNameArg.setValue(this, delegatedProperties[1], balanceName)
        currencyIdArg.setValue(this, delegatedProperties[2], currencyId)
        currencySymbolArg.setValue(this, delegatedProperties[3], currencySymbol)
        moneyArg.setValue(this, delegatedProperties[4], money)
        deletableArg.setValue(this, delegatedProperties[5], deletable)
        // The request key is not a constructor parameter; every dialog built this way stores the
        // same fixed key.
        requestKeyArg.setValue(this, delegatedProperties[6], "REQUEST_ACCOUNT_ACTIONS_DIALOG_KEY")
    }

    override fun getViewBinding(): AccountActionsBinding {
        return bindingDelegate.getValue(this, delegatedProperties[7]) as AccountActionsBinding
    }

    override fun initViews() {
        val binding = getViewBinding()
        val balanceTitle: DsCellMiddleTitle = binding.accountTitle

        val balanceName = balanceNameArg.getValue(this, delegatedProperties[1])

        balanceTitle.setTitle(balanceName)
        // For a balance id of 42 the subtitle reads "(id 42)".
        binding.accountTitle.setSubtitle("(id " + balanceIdArg.getValue(this, delegatedProperties[0]) + ")")
        val amountLabel: DsCellRightLabel = binding.accountLabel

        // The amount is formatted with AmountType.AMOUNT, then a space and the currency symbol are
        // appended for the label.
        val amount = AmountFormatter.format(moneyArg.getValue(this, delegatedProperties[4]), AmountType.AMOUNT)

        amountLabel.setText(amount + " " + currencySymbolArg.getValue(this, delegatedProperties[3]))
        val currencyId = currencyIdArg.getValue(this, delegatedProperties[2])
        val iconBinding = getViewBinding()
        // The icon path is built from the four fixed segments followed by the currency id with a
        // ".svg" suffix.
        val pathBuilder = PathBuilder2(11)
        pathBuilder.addSegment("static")
        pathBuilder.addSegment("img")
        pathBuilder.addSegment("android")
        pathBuilder.addSegment("icons_currency")
        PathSegments.appendWithSuffix(currencyId, ".svg", pathBuilder)
        val iconPath = (pathBuilder.builder as StringBuilder).toString()
        // ic_account_default is passed as the fallback drawable for the currency icon.
        IconLoader.load(iconBinding.accountIcon, iconPath, R.drawable.ic_account_default, 0, false, arrayOf<CircleTransformation>(), null, null, null, 236)

        FlowObserver.bindClick(binding.makeActiveCell, AccountActionsClickHandler(this, 0))

        val deleteAction: View = binding.deleteWalletCell

        val deletable = deletableArg

        val isDeletable = deletable.getValue(this, delegatedProperties[5])

        // 0 is View.VISIBLE and 8 is View.GONE, so the delete cell shows only for deletable
        // accounts.
        deleteAction.setVisibility(if (isDeletable) 0 else 8)

        val isDeletableAgain = deletable.getValue(this, delegatedProperties[5])

        binding.separator.setVisibility(if (!isDeletableAgain) 8 else 0)
        // The delete handler is bound only when the account is deletable, so a hidden delete cell
        // never gets a click listener.
        if (deletable.getValue(this, delegatedProperties[5])) {
            FlowObserver.bindDebouncedClick(deleteAction, AccountActionsClickHandler(this, 1))
        }
    }

    companion object {
        /**
         * Holds the KProperty objects passed to every argument and binding delegate; the entry
         * order defines the indices used throughout the class.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            MutablePropertyReference1Impl(AccountActionsDialog::class.java, "balanceId", "getBalanceId()J", 0),
            MutablePropertyReference1Impl(AccountActionsDialog::class.java, "balanceName", "getBalanceName()Ljava/lang/String;", 0),
            MutablePropertyReference1Impl(AccountActionsDialog::class.java, "currencyId", "getCurrencyId()J", 0),
            MutablePropertyReference1Impl(AccountActionsDialog::class.java, "currencySymbol", "getCurrencySymbol()Ljava/lang/String;", 0),
            MutablePropertyReference1Impl(AccountActionsDialog::class.java, "money", "getMoney()D", 0),
            MutablePropertyReference1Impl(AccountActionsDialog::class.java, "deletable", "getDeletable()Z", 0),
            MutablePropertyReference1Impl(AccountActionsDialog::class.java, "requestKey", "getRequestKey()Ljava/lang/String;", 0),
            PropertyReference1Impl(AccountActionsDialog::class.java, "binding", "getBinding()Lorg/xplatform/wallet/databinding/DialogAccountActionsBinding;", 0)
        )
    }
}
