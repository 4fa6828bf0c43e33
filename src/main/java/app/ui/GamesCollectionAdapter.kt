package app.ui

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Shows web games, each by its name (under its placeholder picture when it is given one); a click on a game hands it and its place on. */
open class GamesCollectionAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    val items = ArrayList<CasinoGame>()

    private var placeholder: Drawable? = null

    @JvmField
    var onItemClickListener: ((CasinoGame, Int) -> Unit)? = null

    /** Tiles of [size] that show [placeholder] over each game's name. */
    constructor(size: ItemSize, placeholder: Drawable?, onItemClickListener: ((CasinoGame, Int) -> Unit)?) : this() {
        this.placeholder = placeholder
        this.onItemClickListener = onItemClickListener
    }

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
        val view = holder.itemView as TextView
        val game = items[position]
        view.text = game.name
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, placeholder?.constantState?.newDrawable()?.mutate(), null, null)
        view.setOnClickListener { onItemClickListener?.invoke(game, holder.bindingAdapterPosition) }
    }
}
