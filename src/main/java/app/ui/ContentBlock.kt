package app.ui

/** A block of a content page's text. */
interface ContentBlock

/** What a link or button block opens. */
data class BlockPayload(@JvmField val target: String)

/** A link in the text; taps go to its [owner] once it has one. */
class LinkBlock(@JvmField val text: String, @JvmField val owner: BlockOwner?, @JvmField val payload: BlockPayload) : ContentBlock

/** A button in the text; taps go to its [owner] once it has one. */
class ButtonBlock(@JvmField val text: String, @JvmField val owner: BlockOwner?, @JvmField val payload: BlockPayload) : ContentBlock
