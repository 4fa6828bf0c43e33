/*
 * Shows news as a RecyclerView of tappable title rows. ListAdapter diffs each new list with the
 * item callback, onCreateViewHolder inflates a row whose root must be a TextView, and
 * onBindViewHolder sets the title and a click that passes that news to onClick.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.paripulse.client.R

/** The news catalog's rows: each news' title; a tap hands the news to [onClick]. */
class NewsCatalogAdapter(private val onClick: (BannerModel) -> Unit) :
    ListAdapter<BannerModel, NewsCatalogAdapter.Holder>(object : DiffUtil.ItemCallback<BannerModel>() {
        /**
         * Both checks use equals, so a news with any changed field counts as a different item and
         * its row is replaced rather than rebound.
         */
        override fun areItemsTheSame(oldItem: BannerModel, newItem: BannerModel) = oldItem == newItem
        override fun areContentsTheSame(oldItem: BannerModel, newItem: BannerModel) = oldItem == newItem
    }) {

    class Holder(val title: TextView) : RecyclerView.ViewHolder(title)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_news_catalog, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val news = getItem(position)
        holder.title.text = news.title
        holder.title.setOnClickListener { onClick(news) }
    }
}

/** The line between the news catalog's rows. */
class NewsDivider(context: android.content.Context, orientation: Int) : androidx.recyclerview.widget.DividerItemDecoration(context, orientation)
