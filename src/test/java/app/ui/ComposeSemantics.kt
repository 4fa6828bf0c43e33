package app.ui

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Shadows.shadowOf

/** Composes a content on an activity, as the (Composer, Int) function the Compose compiler makes of a composable, and reads its semantics nodes. */
object ComposeSemantics {
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    fun compose(activity: Activity, content: Any, height: Int = 400): List<SemanticsNode> {
        val view = ComposeView(activity)
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, content)
        activity.addContentView(view, ViewGroup.LayoutParams(400, height))
        shadowOf(Looper.getMainLooper()).idle()
        return nodes((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Robolectric empties the main looper between tests: a run that Compose's one main-thread dispatcher had posted in
     * an earlier test is lost, and the dispatcher, still marked as having one posted, starts no effect again. Clears
     * those marks and the lost runs, so that this test's effects start.
     */
    fun releaseDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        (field("toRunTrampolined").get(dispatcher) as MutableCollection<*>).clear()
        field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
        field("scheduledFrameDispatch").setBoolean(dispatcher, false)
    }

    fun texts(nodes: List<SemanticsNode>) = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
}
