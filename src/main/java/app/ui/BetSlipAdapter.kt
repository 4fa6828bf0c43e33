/*
 * Shows the bet slip's rows in a RecyclerView, each as a plain TextView. setItems hands a new list
 * to an AsyncListDiffer, which diffs it against the current list off the main thread and then
 * updates currentList and notifies this adapter. getItemCount and onBindViewHolder read only
 * currentList.
 */
package app.ui

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** The bet slip's rows, one line of text each; an error row shows its bet and the reason. */
class BetSlipAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Any>() {
        // Identity is plain equality, so a changed value counts as a removal plus an insertion
        // rather than an update.
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    })

    fun setItems(items: List<Any>) = differ.submitList(items)

    override fun getItemCount() = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An error row shows the title above the message, for example BetSlipErrorItem("Odds
        // changed", "Accept") gives two lines, while other items show their toString().
        val item = differ.currentList[position]
        (holder.itemView as TextView).text = if (item is BetSlipErrorItem) "${item.title}\n${item.message}" else item.toString()
    }
}
