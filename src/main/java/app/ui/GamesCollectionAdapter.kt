package app.ui

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Shows web games, each by its name. */
open class GamesCollectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    val items = ArrayList<CasinoGame>()

    /** Shows [games] in place of those shown before, then runs [committed]. */
    fun submitItems(games: List<CasinoGame>, committed: Runnable?) {
        items.clear()
        items.addAll(games)
        notifyDataSetChanged()
        committed?.run()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = items[position].name
    }
}
