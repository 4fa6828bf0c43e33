package app.ui

import androidx.core.os.bundleOf
import org.paripulse.client.R

/** What the share sheet is asked to do. */
sealed interface ShareEvent

/** Send [text] through Telegram. */
class ShareToTelegramEvent(@JvmField val text: String) : ShareEvent

/** Put [text] on the clipboard. */
class ShareCopyEvent(@JvmField val text: String) : ShareEvent

object ShareCloseEvent : ShareEvent

/** The share sheet has handled its pending event. */
object ShareHandledEvent

/** What the share sheet shows its messages with. */
class ShareSheetBinding(@JvmField val components: SheetComponents)

/** Shares a text ([EventBottomSheet.KEY_TEXT]): copies it, sends it through Telegram, or closes. */
class ShareBottomSheet : EventBottomSheet(9) {
    @JvmField
    val bindingLazy: LazyValue<ShareSheetBinding> = LazyFactory.create { ShareSheetBinding(SheetComponents()) }

    override fun buttons() = listOf(
        R.string.copy to ShareCopyEvent(text),
        R.string.social_telegram to ShareToTelegramEvent(text),
        R.string.close to ShareCloseEvent,
    )

    companion object {
        @JvmStatic
        fun newInstance(text: String) = ShareBottomSheet().apply { arguments = bundleOf(KEY_TEXT to text) }
    }
}
