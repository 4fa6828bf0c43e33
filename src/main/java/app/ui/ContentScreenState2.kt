package app.ui

/**
 * A content screen's state (ContentScreenState is the loaded list's). [copy] keeps each field whose bit is set in `keep`: title 1, status 4,
 * items 8, selected index 16, refreshing 32.
 */
class ContentScreenState2(
    @JvmField val title: String?, @JvmField val status: ContentStatusModel?, @JvmField val items: List<Any>?,
    @JvmField val selectedIndex: Int, @JvmField val refreshing: Boolean,
) {
    companion object {
        @JvmStatic
        fun copy(state: ContentScreenState2, title: String?, status: ContentStatusModel?, items: List<Any>?, selectedIndex: Int, refreshing: Boolean, keep: Int) =
            ContentScreenState2(
                if (keep and 1 != 0) state.title else title, if (keep and 4 != 0) state.status else status,
                if (keep and 8 != 0) state.items else items, if (keep and 16 != 0) state.selectedIndex else selectedIndex,
                if (keep and 32 != 0) state.refreshing else refreshing,
            )
    }
}
