package app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File

// The states, events and small helpers that StateHandlerFunction's cases hand to their screens.

/** A screen's list load: loading, its items (and whether the content shows), or its error; `LoadState` is the paging enum. */
sealed interface LoadState1421

object LoadStateLoading : LoadState1421

data class LoadStateSuccess(@JvmField val items: List<Any?>, @JvmField val hasItems: Boolean) : LoadState1421

data class LoadStateError(@JvmField val error: Throwable) : LoadState1421

/** The activation process's close: asked (the screen asks to confirm) or accepted. */
sealed interface ChatCloseState

object ChatCloseRequested : ChatCloseState

object ChatCloseAccepted : ChatCloseState

/** A snackbar message and whether it replaces one of its group; `SnackbarEvent` is another screen's. */
data class SnackbarEvent1422(@JvmField val message: String, @JvmField val flag: Boolean)

/** The coupon's actions: open the make-bet sheet (for an event), clear or remove events, the auto-sub and market notes. */
sealed interface BetAction1423

object BetActionOpen : BetAction1423

data class BetActionShare(@JvmField val params: Any?, @JvmField val key: String) : BetAction1423

object BetActionClear : BetAction1423

object BetActionRemove : BetAction1423

object BetActionAutoSub : BetAction1423

object BetActionMarketInfo : BetAction1423

/** The coupon's content: its loaded items, its error's empty-state animation, or empty. */
sealed interface CouponState1424

data class CouponLoaded(@JvmField val items: List<Any?>) : CouponState1424

data class CouponError(@JvmField val lottieConfig: EmptyStateData) : CouponState1424

object CouponEmpty : CouponState1424

/** The row an empty coupon shows. */
object CouponPlaceholder

/** One of the chat options' buttons. */
data class ChatButtonState(@JvmField val text: String, @JvmField val isVisible: Boolean, @JvmField val isEnabled: Boolean)

/** The chat options screen. */
data class ConsultantChatState(
    @JvmField val isContentVisible: Boolean,
    @JvmField val title: String,
    @JvmField val isSubtitleVisible: Boolean,
    @JvmField val firstButton: ChatButtonState,
    @JvmField val secondButton: ChatButtonState,
    @JvmField val thirdButton: ChatButtonState,
    @JvmField val isProgressVisible: Boolean,
    @JvmField val isEmptyVisible: Boolean,
    @JvmField val toolbarTitle: String,
)

/** The chat options' request: idle, loading or failed with its message. */
sealed interface ChatState

object ChatIdle : ChatState

object ChatLoading : ChatState

data class ChatError1425(@JvmField val message: String) : ChatState

/** A file upload's progress in the chat. */
sealed interface ChatViewState

data class ProgressState1426(@JvmField val progress: Int) : ChatViewState

object ProgressHidden : ChatViewState

/** A picked file's check: upload failed, wrong type, too large, or fine. */
sealed interface ChatErrorState

object FileUploadError : ChatErrorState

object FileTypeError : ChatErrorState

data class FileErrorState(@JvmField val size: Long) : ChatErrorState

object FileOk : ChatErrorState

/** The chat's messages area: loaded messages, the consultant's message, the service's notice or the service chat. */
sealed interface MessagesState

data class MessagesLoaded1427(@JvmField val items: List<Any?>) : MessagesState

data class ConsultantShown1427(@JvmField val config: EmptyStateData) : MessagesState

object ServiceShown1427 : MessagesState

data class ServiceChat1427(@JvmField val title: String, @JvmField val subtitle: String) : MessagesState

/** Where the message list scrolls. */
sealed interface ScrollCommand

data class ScrollTopCommand(@JvmField val isAnimated: Boolean) : ScrollCommand

data class ScrollPositionCommand(@JvmField val position: Int) : ScrollCommand

data class ScrollAnimationCommand(@JvmField val position: Int) : ScrollCommand

object ScrollBottomCommand : ScrollCommand

/** The typing animation. */
sealed interface ProgressAnimState

object ProgressAnimShown : ProgressAnimState

object ProgressAnimHidden : ProgressAnimState

/** The chat's one-off events; `ConsultantEvent` is the activation step's. */
sealed interface ConsultantEvent1428

object ScrollToBottom : ConsultantEvent1428

object PlayRingtone : ConsultantEvent1428

object ShowFileBottomSheet : ConsultantEvent1428

data class OpenFileEvent(@JvmField val file: File, @JvmField val mimeType: String) : ConsultantEvent1428

object AttachmentLimitError : ConsultantEvent1428

data class ShowSnackbarMessage1428(@JvmField val message: String) : ConsultantEvent1428

data class ShowSnackbar1428(@JvmField val message: String) : ConsultantEvent1428

data class ShowRating(@JvmField val model: Any?) : ConsultantEvent1428

data class SendMessageError(@JvmField val items: List<String>) : ConsultantEvent1428

/** The files attached to the message being written. */
sealed interface FileState

data class FileAttached(@JvmField val file: File) : FileState

data class AttachmentsLoaded(@JvmField val items: List<Any?>) : FileState

object AttachmentsHidden : FileState

/** Which of the chat's controls are on. */
data class ChatControlsState(@JvmField val isInputEnabled: Boolean, @JvmField val isAttachEnabled: Boolean, @JvmField val isSendEnabled: Boolean)

/** A list of text rows, each item's text; a commit callback runs once the rows are in. */
class ConsultantAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<Any?> = emptyList()

    @JvmOverloads
    fun setItems(items: List<Any?>, commitCallback: Runnable? = null) {
        this.items = items
        notifyDataSetChanged()
        commitCallback?.run()
    }

    /** Shows these rows in [list], one under another. */
    fun attachTo(list: RecyclerView) {
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = this
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = items[position].toString()
    }
}

/** Hides the list's progress bar once its rows are in. */
class ListCommitCallback(private val kind: Int, private val fragment: Any, private val bar: View) : Runnable {
    override fun run() {
        bar.visibility = View.GONE
    }
}

/** Scrolls the message list to its top and lets scroll commands through again. */
class ScrollToTopRunnable(private val fragment: ConsultantChatFragment, private val kind: Int) : Runnable {
    override fun run() {
        fragment.binding().listMessages.scrollToPosition(0)
        fragment.scrollLocked = false
    }
}

/** Scrolls [list] to [position], then lets scroll commands through again. */
class ScrollRunnable(private val list: RecyclerView, private val position: Int, private val fragment: ConsultantChatFragment, private val kind: Int) : Runnable {
    override fun run() {
        list.scrollToPosition(position)
        fragment.scrollLocked = false
    }
}

/** Scrolls [list] to [position], updates the arrow and its badge, then lets scroll commands through again. */
class ScrollToItemRunnable(
    private val list: RecyclerView, private val position: Int, private val fragment: ConsultantChatFragment,
    private val arrow: View, private val badge: TextView,
) : Runnable {
    override fun run() {
        list.scrollToPosition(position)
        ScrollArrowUpdater(list, fragment, arrow, badge, 0).run()
        fragment.scrollLocked = false
    }
}

/** Shows the scroll-down arrow while the list's last row is out of sight, and its badge with it. */
class ScrollArrowUpdater(
    private val list: RecyclerView, private val fragment: ConsultantChatFragment,
    private val arrow: View, private val badge: TextView, private val kind: Int,
) : Runnable {
    override fun run() {
        val atEnd = fragment.lastVisiblePosition() >= (list.adapter?.itemCount ?: 0) - 1
        arrow.visibility = if (atEnd) View.GONE else View.VISIBLE
        if (atEnd) badge.visibility = View.GONE
    }
}

/** Mutes or unmutes the chat's sounds. */
class MuteMenuClickListener(private val fragment: ConsultantChatFragment, private val enabled: Boolean) : android.view.MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: android.view.MenuItem): Boolean {
        fragment.muted = !enabled
        return true
    }
}

/** The last row of the chat's list that shows, -1 with none. */
fun ConsultantChatFragment.lastVisiblePosition(): Int =
    (binding().listMessages.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: -1
