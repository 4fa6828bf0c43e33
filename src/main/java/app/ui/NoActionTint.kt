package app.ui

/** An action icon drawn in its own colours, with no tint. */
object NoActionTint {
    /** This object, under the name Java callers use. */
    val INSTANCE: NoActionTint get() = this
}
