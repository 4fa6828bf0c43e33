package app.ui

/** A block of a content page's text. */
interface ContentBlock {
    companion object {
        /** An argument-less composable; BindingFactory5 case 2 recomposes it. */
        @JvmStatic
        fun render(changed: Int, composer: androidx.compose.runtime.Composer) = RestartableBox.render(changed, composer, 0x2a12, 2)
    }
}

/** What a link or button block opens. */
data class BlockPayload(@JvmField val target: String)

/** A link in the text; taps go to its [owner] once it has one. */
class LinkBlock(@JvmField val text: String, @JvmField val owner: BlockOwner?, @JvmField val payload: BlockPayload) : ContentBlock

/** A button in the text; taps go to its [owner] once it has one. */
class ButtonBlock(@JvmField val text: String, @JvmField val owner: BlockOwner?, @JvmField val payload: BlockPayload) : ContentBlock
