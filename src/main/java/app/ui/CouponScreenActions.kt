package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.FragmentResultListener
import androidx.recyclerview.widget.RecyclerView

/** The coupon screen's navigation bar buttons, by [index]: 9 settings, 10 remove, 11 more. */
class CouponMenuAction(private val fragment: CouponFragment, private val index: Int) : () -> Unit {
    override fun invoke() = when (index) {
        9 -> fragment.viewModel.onSettingsClick()
        10 -> fragment.viewModel.onRemoveClick()
        else -> fragment.viewModel.onMoreClick()
    }
}

/**
 * The coupon screen's clicks and answers, by [index]: 8 the title's menu of [value] items, 9 the saved coupon's
 * code [value] copied on confirming, 10 the coupon cleared.
 */
class ClickAction(private val index: Int, private val fragment: CouponFragment, private val value: Any?) :
    () -> Unit, View.OnClickListener, FragmentResultListener {
    override fun invoke() {
        when (index) {
            10 -> fragment.viewModel.deleteAll()
        }
    }

    override fun onClick(view: View) {
        val menu = PopupMenu(view.context, view)
        (value as List<*>).forEachIndexed { position, item -> menu.menu.add(0, position, position, item.toString()) }
        menu.setOnMenuItemClickListener {
            fragment.viewModel.onMoreClick()
            true
        }
        menu.show()
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (!result.getBoolean(DialogManager.RESULT_POSITIVE, true)) return
        val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(requestKey, value as String))
    }
}

/** While the make-bet panel is expanded it takes the touches, so the list under it does not get them. */
class TouchListener(private val fragment: CouponFragment, private val index: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) view.performClick()
        return true
    }
}

/** Redraws the list's decorations once it has laid out with the new sticky header. */
class ShowRatingAction(private val index: Int, private val fragment: CouponFragment, private val view: View) : Runnable {
    override fun run() {
        (view as RecyclerView).invalidateItemDecorations()
    }
}

/** Deletes the event [eventId] when its delete dialog is confirmed. */
class DeleteEventResultAction(private val fragment: CouponFragment, private val eventId: Long, private val index: Int) :
    FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (result.getBoolean(DialogManager.RESULT_POSITIVE, true)) fragment.viewModel.deleteEvent(eventId)
    }
}

/** Deletes the event [eventId] of block [blockIndex] when the dialog is confirmed (0: a plain event, 1: a multi-bet's). */
class BlockEventAction(
    private val fragment: CouponFragment, private val eventId: Long, private val blockIndex: Int,
    private val removeBlock: Boolean, private val index: Int,
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (result.getBoolean(DialogManager.RESULT_POSITIVE, true)) fragment.viewModel.deleteEvent(eventId)
    }
}
