package app.ui

import androidx.recyclerview.widget.RecyclerView

/** Takes a check list row's box listener off when the row is let go. */
class BindingCleanup(private val holder: BaseFragment, private val owner: BaseFragment, private val kind: Int) : () -> Unit {
    override fun invoke() = (holder.binding as CheckListBinding).checkList.setListCheckBoxClickListener(null)
}

/** Takes an input row's text watchers off when the row is let go. */
class InputCleanup(private val holder: BaseFragment, private val owner: BaseFragment, private val kind: Int) : () -> Unit {
    override fun invoke() = (holder.binding as InputTextItemBinding).input.clearWatchers()
}

/** Takes a picker row's change listener off when the row is let go. */
class PickerCleanup(private val holder: BaseFragment, private val owner: BaseFragment, private val kind: Int) : () -> Unit {
    override fun invoke() = FlowObserver.unbindChanges((holder.binding as TextPickerFieldBinding).field)
}

/** Takes the tap listener off a row's button (the send button, the settings cell) when the row is let go. */
class ViewCleanup(private val holder: BaseFragment, private val kind: Int) : () -> Unit {
    override fun invoke() = when (val binding = holder.binding) {
        is TextSendMessageBinding -> binding.sendButton.setOnClickListener(null)
        else -> (binding as ShowMoreCoefViewHolder).cell.setOnClickListener(null)
    }
}

/** Takes the adapters off a history row's two lists when the row is let go. */
class AdapterCleanup(private val first: RecyclerView.Adapter<*>, private val holder: BaseFragment, private val second: RecyclerView.Adapter<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val binding = holder.binding as HistoryListsBinding
        if (binding.firstList.adapter === first) binding.firstList.adapter = null
        if (binding.secondList.adapter === second) binding.secondList.adapter = null
    }
}
