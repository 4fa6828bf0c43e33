package org.xplatform.ui_core.viewcomponents.swiperefreshlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The pull-to-refresh container around a screen's list. */
open class SwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /** Whether the refresh indicator is shown. */
    var isRefreshing: Boolean = false

    /** Runs when the user pulls the content down to refresh it. */
    var onRefresh: (() -> Unit)? = null

    fun observeRefresh(listener: () -> Unit) {
        onRefresh = listener
    }

    fun refreshLayout(listener: () -> Unit) = observeRefresh(listener)
}
