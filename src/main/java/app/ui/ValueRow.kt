package app.ui

/** A labelled amount row. */
data class ValueRow(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val currency: String,
    @JvmField val type: ValueType,
)
