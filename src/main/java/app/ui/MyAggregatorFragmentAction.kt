/*
 * Gives MyAggregatorFragment one no-argument function object whose work is picked by type; invoke
 * returns the fragment's current viewModelFactory or Unit after the dialog is shown.
 */
package app.ui

import org.paripulse.client.R

/**
 * [type] 0 supplies the view model factory, any other value opens the change balance dialog.
 */
class MyAggregatorFragmentAction(
    val fragment: MyAggregatorFragment,
    val type: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (type) {
            0 -> {
                return fragment.viewModelFactory
            }
            else -> {
                // The !! throws NullPointerException if paymentsSource is still null; the dialog
                // is hosted in the child fragment manager under the request key
                // REQUEST_CHANGE_BALANCE_KEY.
                val dialogProvider = fragment.paymentsSource!!
                val description = fragment.requireContext().getString(R.string.gift_balance_dialog_description)
                dialogProvider.showDialog(
                    ProductType.AGGREGATOR,
                    description,
                    fragment.childFragmentManager,
                    false,
                    "REQUEST_CHANGE_BALANCE_KEY"
                )
                return Unit
            }
        }
    }
}
