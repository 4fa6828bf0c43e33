package org.xplatform.top.impl.utils.nested_list_scroll_anchor_holder.model

/** Where a nested list was scrolled to: the list's saved state, its first visible position and that row's offset. */
class ScrollPosition(@JvmField val state: Any?, @JvmField val position: Int, @JvmField val offset: Int)
