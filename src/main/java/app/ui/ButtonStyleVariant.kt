package app.ui

/** The accent style of a design-system button. */
object ButtonStyleVariant {
    /** The primary (filled) style. */
    @JvmField
    val PRIMARY = PrimaryStyle
}
