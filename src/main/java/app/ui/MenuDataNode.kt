package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.traverseAncestors

/** A node that holds a text's context menu data ([menuData]) for the nodes below it. */
class MenuDataNode(@JvmField var menuData: Any?) : Modifier.Node(), TraversableNode {
    override val traverseKey: Any get() = TraverseKey

    /** The key of the nodes that hold context menu data. */
    object TraverseKey
}

/** Where a text's context menu is asked for: its data comes from the nearest [MenuDataNode] above [node]. */
class ContextMenuSource(private val node: DelegatableNode) {
    /** Hands the nearest menu data above the node to [callback]. */
    @Suppress("UNCHECKED_CAST")
    fun collect(callback: LambdaDispatcher) =
        node.traverseAncestors(MenuDataNode.TraverseKey, LambdaDispatcher(callback, this) as (TraversableNode) -> Boolean)
}
