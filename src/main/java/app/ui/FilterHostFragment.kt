/*
 * Lets a screen open a filter dialog and keep the filter that comes back. The button sends
 * OpenFilter, and the view model turns it into an OpenFilterEvent that carries the current filter.
 * The fragment collects that event to open the dialog. The dialog's apply button posts its text as
 * a fragment result, which returns as FilterChosen and replaces the filter.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** What the user does with a screen's filter. */
sealed interface FilterAction

/** Opens the filter dialog. */
object OpenFilter : FilterAction

/** The filter dialog returned [filter]. */
data class FilterChosen(val filter: String) : FilterAction

/** The filter dialog is showing: the open event is done. */
object FilterDialogShown : FilterAction

/** Opens the filter dialog on [filter]. */
data class OpenFilterEvent(val filter: String)

/** The screen's filter and the open-dialog event. */
class FilterViewModel : ViewModel(), EventBus2 {
    val filter = MutableStateFlow("")
    /**
     * Holds one pending open request, or null. FilterDialogShown must clear it: a StateFlow
     * ignores a value equal to its current one, so a second OpenFilter with an unchanged filter
     * would not reach the collector.
     */
    val events = MutableStateFlow<OpenFilterEvent?>(null)

    override fun dispatch(action: Any) {
        when (action) {
            OpenFilter -> events.value = OpenFilterEvent(filter.value)
            is FilterChosen -> filter.value = action.filter
            FilterDialogShown -> events.value = null
        }
    }
}

/** A screen with a filter button; the chosen filter comes back under FILTER_RESULT_KEY. */
class FilterHostFragment : Fragment() {
    val viewModel: FilterViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val send = SwitchingFunction1(1, viewModel, EventBus2::class.java, "emit", "emit(Ljava/lang/Object;)V", 0, 5)
        // The dialog posts to its parentFragmentManager, so its result arrives here only when it
        // was shown through childFragmentManager with requestKey FILTER_RESULT_KEY. A result
        // without a FILTER string becomes an empty filter.
        childFragmentManager.setFragmentResultListener("FILTER_RESULT_KEY", this) { _, result ->
            send.invoke(FilterChosen(result.getString(FilterDialog.FILTER).orEmpty()))
        }
        val open = SwitchingFunction1(1, this, FilterHostFragment::class.java, "openFilter", "openFilter(Lapp/ui/OpenFilterEvent;)V", 0, 4)
        // Runs in the view's lifecycle scope, so collecting stops when the view is destroyed.
        // Null, the cleared state, is skipped.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.events.filterNotNull().collect { open.invoke(it) } }
        return LinearLayout(requireContext()).apply {
            addView(Button(requireContext()).apply {
                setText(org.paripulse.client.R.string.filter)
                setOnClickListener { send.invoke(OpenFilter) }
            })
        }
    }
}

/** Edits [filter] and sends it back under [requestKey]. */
class FilterDialog : DialogFragment() {
    var requestKey: String by StringArgument("FILTER_DIALOG_REQUEST_KEY")
    var filter: String by StringArgument("FILTER_DIALOG_FILTER")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val field = android.widget.EditText(requireContext()).apply { setText(filter) }
        val apply = Button(requireContext()).apply { setText(org.paripulse.client.R.string.apply) }
        apply.setOnClickListener {
            // Sends the field's text exactly as typed, even when empty, and then dismisses the
            // dialog.
            parentFragmentManager.setFragmentResult(requestKey, bundleOf(FILTER to field.text.toString()))
            dismiss()
        }
        return verticalOf(field, apply)
    }

    companion object {
        const val FILTER = "FILTER"
    }
}
