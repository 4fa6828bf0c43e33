package app.ui

/** A table's row of seven columns; its background is the theme colour [backgroundAttr] (null: the theme's own). */
data class TableRowItem(
    @JvmField val backgroundAttr: Int?, @JvmField val column1: String, @JvmField val column2: String, @JvmField val column3: String,
    @JvmField val column4: String, @JvmField val column5: String, @JvmField val column6: String, @JvmField val column7: String,
)
