package app.ui

/** The screen states used before anything is known. */
object StateDefaults {
    @JvmField
    val EMPTY: ScreenState = object : ScreenState {}
}
