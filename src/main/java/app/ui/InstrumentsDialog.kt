/*
 * Shows a list of financial instruments in an alert dialog and reports the tapped one to the
 * parent fragment manager. The instrument list and the request key live in the fragment's
 * arguments, so both must be set before the dialog is shown, and they come back when the fragment
 * is recreated. onCreateDialog inflates the layout and fills its recycler with plain text rows
 * built in code. A row's click posts a bundle holding that instrument's id under INSTRUMENT_ID and
 * then dismisses the dialog.
 */
package app.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The financial bet's instrument picker: the chosen instrument's id answers under [requestKey]. */
class InstrumentsDialog : DialogFragment() {
    /**
     * Setting copies the list into an ArrayList so it can be stored as Serializable, and creates
     * the arguments bundle if there is none. Reading gives an empty list when the key is absent or
     * holds another type.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    var instruments: List<FinBetInstrument>
        get() = (arguments?.getSerializable("INSTRUMENTS") as? List<FinBetInstrument>).orEmpty()
        set(value) = (arguments ?: Bundle().also { arguments = it }).putSerializable("INSTRUMENTS", ArrayList(value))
    var requestKey by StringArgument("REQUEST_KEY")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = FinBetInstrumentsDialogBinder.INSTANCE.invoke(layoutInflater) as FinBetInstrumentsBinding
        binding.rvInstruments.layoutManager = LinearLayoutManager(requireContext())
        binding.rvInstruments.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = instruments.size

            // Rows are bare TextViews, padded 48 px at the sides and 32 px at top and bottom, so
            // no row layout is inflated.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(48, 32, 48, 32) }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val instrument = instruments[position]
                (holder.itemView as TextView).text = instrument.name
                // Gives the row the selected view state, so state-based styling can set the
                // current instrument apart.
                holder.itemView.isSelected = instrument.selected
                holder.itemView.setOnClickListener {
                    // The result goes to the parent fragment manager, so the listener must be
                    // registered there under the same requestKey.
                    parentFragmentManager.setFragmentResult(requestKey, bundleOf(INSTRUMENT_ID to instrument.id))
                    dismiss()
                }
            }
        }
        return AlertDialog.Builder(requireContext()).setView(binding.rootView).create()
    }

    companion object {
        const val INSTRUMENT_ID = "INSTRUMENT_ID"
    }
}
