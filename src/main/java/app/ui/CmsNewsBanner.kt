package app.ui

import android.view.View
import androidx.recyclerview.widget.DiffUtil

/** A page of the CMS news banners: its id, title and text. */
data class CmsNewsBannerItem(@JvmField val id: Int, @JvmField val title: String, @JvmField val text: String)

/** Where CMS news banner pages are shown from: the news section or a promotion. */
enum class BannerSource { NEWS, PROMOTION }

/** The lists that [CmsNewsBannerAdapter] compares before it replaces its pages: a page is the same when its id is. */
object BannerCache {
    @JvmField var oldItems: List<*> = emptyList<Any>()
    @JvmField var newItems: List<*> = emptyList<Any>()

    @JvmField val diffCallback = object : DiffUtil.Callback() {
        override fun getOldListSize() = oldItems.size
        override fun getNewListSize() = newItems.size
        override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
            (oldItems[oldPosition] as CmsNewsBannerItem).id == (newItems[newPosition] as CmsNewsBannerItem).id
        override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = oldItems[oldPosition] == newItems[newPosition]
    }
}

/**
 * A CMS news banner page: its title in the app bar and its text below. [key] is the page opened when the holder was
 * made; [expanded] opens the app bar expanded.
 */
class CmsNewsBannerViewHolder(
    @JvmField val key: String,
    @JvmField val sectionId: String,
    @JvmField val expanded: Boolean,
    @JvmField val source: BannerSource,
    view: View,
) : ViewHolderBase(view) {
    @JvmField val binding = ViewBindings2.bind(view)

    override fun onBind(item: Any?) {
        item as CmsNewsBannerItem
        binding.title.text = item.title
        binding.text.text = item.text
        (binding.appBarLayout as com.google.android.material.appbar.AppBarLayout).setExpanded(expanded, false)
    }
}
