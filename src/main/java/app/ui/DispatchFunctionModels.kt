package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/* What DispatchFunction's cases hand on or are handed: the loading list's placeholder rows, a proxy's address, a packed pair. */

/** The rows a loading list shows in place of its items (DispatchFunction cases 0 and 1): the plain placeholder block. */
object PlaceholderItems {
    @JvmField
    val itemContent: @Composable LazyItemScope.(Int) -> Unit = { PreviewContent.show(0, currentComposer) }
}

object PlaceholderRows {
    @JvmField
    val rowContent: @Composable LazyItemScope.() -> Unit = { PreviewContent.show(0, currentComposer) }
}

/** A proxy's host and port. */
data class HostPort(@JvmField val host: String, @JvmField val port: Int)

/** What knows of the proxy the app goes through. */
interface ProxyAware

/** A value packed in a long: the same 32-bit value in both halves. */
data class DsColorValue(@JvmField val packed: Long)
