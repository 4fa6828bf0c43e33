/*
 * Lists the seasons' titles in an alert dialog. A tap passes this dialog and the tapped season to
 * BindingFactory3 case 8. The seasons and the request key are kept through ArgumentDelegate, and
 * getHostManager wraps the parent fragment manager in a ResultHost.
 */
package app.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import kotlin.reflect.KProperty
import org.xplatform.statistic.grand_prix.presentation.model.SeasonItemUIModel

/** Picks a season of a grand prix statistic; the picked season goes back to the host under [requestKey]. */
class SeasonSelectorDialog : DialogFragment() {
    val seasonsDelegate = ArgumentDelegate(ArrayList<SeasonItemUIModel>())
    @JvmField
    val requestKeyDelegate = ArgumentDelegate("")
    var seasons by seasonsDelegate
    var requestKey by requestKeyDelegate

    fun getHostManager() = ResultHost(parentFragmentManager)

    fun close() = dismiss()

    /**
     * Titles are mapped in the list's order, so the tapped index picks the matching season. With
     * no seasons the dialog shows no rows.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setItems(seasons.map { it.title }.toTypedArray()) { _, which -> BindingFactory3(8, this, seasons[which]).invoke() }
            .create()

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(SeasonSelectorDialog::seasons, SeasonSelectorDialog::requestKey)
    }
}
