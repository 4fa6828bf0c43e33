package app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import org.paripulse.client.R

/** The coupon's events, one row each with its coefficient; a swiped row is handed to [onSwiped] by its event id. */
class CouponItemsAdapter(private val onSwiped: (Long) -> Unit) : MessagesAdapter(object : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = (oldItem as CouponEvent).eventId == (newItem as CouponEvent).eventId

    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
}) {
    fun submitItems(items: List<CouponEvent>) = differ.submitList(items)

    fun clearItems() = differ.submitList(null)

    /** Puts the swiped row back and asks to delete its event; the row goes once the coupon drops it. */
    fun swiped(position: Int) {
        notifyItemChanged(position)
        onSwiped((differ.currentList[position] as CouponEvent).eventId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val event = differ.currentList[position] as CouponEvent
        (holder.itemView as TextView).text = holder.itemView.context.getString(R.string.coupon_event_row, event.name, event.coef)
    }
}

/** Swiping a coupon row left or right asks to delete its event. */
class ItemTouchCallback2(private val adapter: CouponItemsAdapter) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = adapter.swiped(viewHolder.bindingAdapterPosition)
}

/** With [useBlockHeaders], a header over the list names the coupon's block; [reversed] keeps it at the bottom instead. */
class StickyHeaderDecoration(private val useBlockHeaders: Boolean, private val reversed: Boolean, context: Context) :
    RecyclerView.ItemDecoration() {
    private val title = context.getString(R.string.coupon_block_header)
    private val height = context.resources.getDimensionPixelSize(R.dimen.coupon_block_header_height)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = height * 0.6f }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (useBlockHeaders && parent.getChildAdapterPosition(view) == 0) {
            if (reversed) outRect.bottom = height else outRect.top = height
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (!useBlockHeaders || parent.childCount == 0) return
        val baseline = if (reversed) parent.height - height * 0.3f else height * 0.7f
        canvas.drawText(title, parent.paddingLeft.toFloat(), baseline, paint)
    }
}
