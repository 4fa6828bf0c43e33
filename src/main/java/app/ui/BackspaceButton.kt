package app.ui

/** The key that deletes the last digit; its cell in the pad's grid. */
data class BackspaceButton(@JvmField val cell: Int) : PinKey
