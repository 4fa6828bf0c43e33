package app.ui

/** What the entry point's component setter gets (kind tells which). */
data class ClickActionFactory(val kind: Int)

/** What the entry point's click callback gets (kind tells which). */
data class DismissActionFactory(val kind: Int)

/** The arguments a screen is opened with. */
interface ArgsHolder
