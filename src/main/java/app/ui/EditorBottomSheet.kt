package app.ui

import androidx.core.os.bundleOf
import org.paripulse.client.R

/** What the editor sheet is asked to do. */
sealed interface EditorEvent

/** Ask whether to leave without saving. */
object ShowExitDialogEvent : EditorEvent

/** Send [text] through Telegram. */
class EditorShareTelegramEvent(@JvmField val text: String) : EditorEvent

/** The editor sheet has handled its pending event. */
object EditorHandledEvent

/** What the editor sheet shows its messages and dialogs with. */
class EditorSheetBinding(@JvmField val components: SheetComponents)

/** The editor's sheet: leave without saving (after asking) or send the text ([EventBottomSheet.KEY_TEXT]) through Telegram. */
class EditorBottomSheet : EventBottomSheet(10) {
    @JvmField
    val bindingLazy: LazyValue<EditorSheetBinding> = LazyFactory.create { EditorSheetBinding(SheetComponents()) }

    override fun buttons() = listOf(
        R.string.exit_dialog_title to ShowExitDialogEvent,
        R.string.social_telegram to EditorShareTelegramEvent(text),
    )

    companion object {
        @JvmStatic
        fun newInstance(text: String) = EditorBottomSheet().apply { arguments = bundleOf(KEY_TEXT to text) }
    }
}
