package app.ui

/** How many placeholder rows a loading list shows. */
data class ComposeValues(val rows: Int) {
    companion object {
        @JvmStatic
        fun of(rows: Int) = ComposeValues(rows)
    }
}
