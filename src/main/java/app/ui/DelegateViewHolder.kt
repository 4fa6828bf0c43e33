package app.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row's holder in the adapter-delegate style: its item and what runs when it binds, attaches and detaches. */
open class DelegateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val context: Context get() = itemView.context
    var item: Any? = null
    var isShown = false
    private var bindAction: ((List<Any>) -> Unit)? = null
    private var attachAction: (() -> Unit)? = null
    private var detachAction: (() -> Unit)? = null

    fun bind(action: (List<Any>) -> Unit) {
        bindAction = action
    }

    fun onAttached(action: () -> Unit) {
        attachAction = action
    }

    fun onDetached(action: () -> Unit) {
        detachAction = action
    }

    /** Binds [item] to the row, as the adapter does. */
    fun bindItem(item: Any?, payloads: List<Any>) {
        this.item = item
        bindAction?.invoke(payloads)
    }

    fun attach() {
        attachAction?.invoke()
    }

    fun detach() {
        detachAction?.invoke()
    }
}

/** A row's bind: shows the item's text (kinds 16 and 18-20) on the row, when the row is a text view. */
class HolderBindAction(private val holder: DelegateViewHolder, private val kind: Int) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        (holder.itemView as? android.widget.TextView)?.text = holder.item?.toString().orEmpty()
    }
}

/** A row's attach (kinds 18, 20, 21) or detach (19, 22, 23): the row is shown only between them. */
class HolderAction(private val holder: DelegateViewHolder, private val kind: Int) : () -> Unit {
    override fun invoke() {
        holder.isShown = kind == 18 || kind == 20 || kind == 21
    }
}

/** How many times a row has been bound. */
class BindState(var count: Int)

/** Counts a row's binds in [state], then runs its [bind]. */
class CompositeBindAction(
    private val state: BindState,
    private val holder: DelegateViewHolder,
    private val bind: (List<Any>) -> Unit,
    private val flags: Int
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        state.count++
        bind(payloads)
    }
}
