package app.ui

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

    fun texts(nodes: List<SemanticsNode>) = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
}
