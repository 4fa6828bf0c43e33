package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the game list's championships: a single championship or a sub-championship under its group. */
interface ChampItem4

/** A single championship's row: its country icon, title and subtitle; the last row of a block has a rounded bottom. */
class SingleChampItem(
    @JvmField val iconUrl: String, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val roundedBottom: Boolean,
) : ChampItem4

/** A sub-championship's row; a row that shows its divider may close its block with a rounded bottom. */
class SubChampItem2(
    @JvmField val iconUrl: String, @JvmField val title: String, @JvmField val subtitle: String,
    @JvmField val showDivider: Boolean, @JvmField val roundedBottom: Boolean,
) : ChampItem4

/** Called with a tapped row's item and the row's adapter position. */
interface ChampClickHandler : (ChampItem4, Int) -> Unit

/** Called with the item whose favourite mark was tapped. */
interface ChampSelectHandler : (ChampItem4) -> Unit

/** A holder of the game list that shows a championship row, selected (a favourite) or not. */
abstract class BaseChampViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: ChampItem4, selected: Boolean, enabled: Boolean)
}

/** A tap on a single championship's favourite mark selects the row bound last. */
class SingleChampFavoriteClick(private val holder: GameListViewHolder) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.onSelect.invoke(holder.currentItem)
    }
}

/** A tap on a sub-championship's favourite mark selects the row bound last. */
class SubChampFavoriteClick(private val holder: GameListViewHolder) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.onSelect.invoke(holder.currentItem)
    }
}

/** A tap on a single championship's row opens its item. */
class SingleChampRowClick(private val holder: GameListViewHolder, private val item: SingleChampItem) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.onClick.invoke(item, holder.bindingAdapterPosition)
    }
}

/** A tap on a sub-championship's row opens its item. */
class SubChampRowClick(private val holder: GameListViewHolder, private val item: SubChampItem2) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.onClick.invoke(item, holder.bindingAdapterPosition)
    }
}
