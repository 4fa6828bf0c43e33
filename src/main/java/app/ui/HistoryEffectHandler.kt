package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R

/** The history row of two lists: a tapped entry of either goes to [onItemClick]. */
class HistoryEffectHandler(itemClass: Class<*>, @JvmField val onItemClick: (Any) -> Unit) : RowSpec(itemClass, 7) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding = HistoryListsBinding.inflate(inflater, parent)
}

/** The entries of one history list, each a line of text; a tap hands the entry to [handler]. */
class HistoryItemAdapter(private val handler: HistoryEffectHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<Any> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as TextView).text = item.toString()
        holder.itemView.setOnClickListener { handler.onItemClick(item) }
    }

    override fun getItemCount() = items.size
}

/** history_lists: the row's two lists. */
class HistoryListsBinding(private val root: ViewGroup, @JvmField val firstList: RecyclerView, @JvmField val secondList: RecyclerView) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = (inflater.inflate(R.layout.history_lists, parent, false) as ViewGroup).let {
            HistoryListsBinding(it, it.findViewById<RecyclerView>(R.id.firstList)!!, it.findViewById<RecyclerView>(R.id.secondList)!!)
        }
    }
}
