package org.xplatform.ui_core.viewcomponents.views.scrollable_table.table_view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A scrollable table of rows and columns. */
class TableViewImpl @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : app.ui.TableView,
    FrameLayout(context, attrs)
