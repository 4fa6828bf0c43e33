/*
 * Shows a championship statistic's sub menu as an AlertDialog list. Title, items and requestKey
 * come through ArgumentDelegate properties, and each item's title becomes one row. A tap passes
 * this dialog and the tapped item to BindingFactory3 with kind 19.
 */
package app.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import kotlin.reflect.KProperty
import org.xplatform.statistic.champ_statistic.presentation.models.ChampSubMenuItem

/** A championship statistic's sub menu, under its title; the picked item goes back to the host under [requestKey]. */
class ChampSubMenuDialog : DialogFragment() {
    val titleDelegate = ArgumentDelegate("")
    val itemsDelegate = ArgumentDelegate(ArrayList<ChampSubMenuItem>())
    @JvmField
    val requestKeyDelegate = ArgumentDelegate("")
    var title by titleDelegate
    var items by itemsDelegate
    var requestKey by requestKeyDelegate

    fun getHostManager() = ResultHost(parentFragmentManager)

    fun close() = dismiss()

    /**
     * The tapped position which indexes items in the order their titles were mapped, so items must
     * stay unchanged while the dialog shows.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setItems(items.map { it.title }.toTypedArray()) { _, which -> BindingFactory3(19, this, items[which]).invoke() }
            .create()

    companion object {
        // Lists the three delegated properties in declaration order.
        @JvmField
        val delegatedProperties: Array<KProperty<*>> =
            arrayOf(ChampSubMenuDialog::title, ChampSubMenuDialog::items, ChampSubMenuDialog::requestKey)
    }
}
