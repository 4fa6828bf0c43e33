package app.ui

/** A block of a content page's text. */
interface ContentBlock {
    companion object {
        /** An argument-less composable (an empty box where its content goes) whose restart runs CaseFunction2's case 8. */
        @JvmStatic
        fun render(changed: Int, composer: androidx.compose.runtime.Composer) =
            RestartableBox.render(changed, composer, 10793, CaseFunction2(8))
    }
}

/** What a link or button block opens. */
data class BlockPayload(@JvmField val target: String)

/** A link in the text; taps go to its [owner] once it has one. */
class LinkBlock(@JvmField val text: String, @JvmField val owner: BlockOwner?, @JvmField val payload: BlockPayload) : ContentBlock

/** A button in the text; taps go to its [owner] once it has one. */
class ButtonBlock(@JvmField val text: String, @JvmField val owner: BlockOwner?, @JvmField val payload: BlockPayload) : ContentBlock
