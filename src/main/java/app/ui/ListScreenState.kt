/*
 * Holds a list screen's state and builds altered copies of it, where a bit mask picks which fields
 * come from the old state and which from the arguments.
 */
package app.ui

/**
 * A list screen's state. [copy] keeps each field whose bit is set in `keep`: title 1, query 2,
 * status 8, loading 16, page 32, items 64, total 128, has more 256, refreshing 512, filtered 1024,
 * scrolled up 2048.
 */
class ListScreenState(
    @JvmField val title: String?, @JvmField val query: String?, @JvmField val status: ListStatusModel?, @JvmField val loading: Boolean,
    @JvmField val page: Int, @JvmField val items: List<Any>?, @JvmField val total: Int, @JvmField val hasMore: Boolean,
    @JvmField val refreshing: Boolean, @JvmField val filtered: Boolean, @JvmField val scrolledUp: Boolean,
) {
    companion object {
        /**
         * Bit 4 is not read, so no field has it. For example, keep = 65 (1 + 64) keeps the old
         * title and items and takes every other field from the arguments, while keep = 0 takes
         * every field from the arguments.
         */
        @JvmStatic
        fun copy(
            state: ListScreenState, title: String?, query: String?, status: ListStatusModel?, loading: Boolean, page: Int, items: List<Any>?,
            total: Int, hasMore: Boolean, refreshing: Boolean, filtered: Boolean, scrolledUp: Boolean, keep: Int,
        ) = ListScreenState(
            if (keep and 1 != 0) state.title else title, if (keep and 2 != 0) state.query else query,
            if (keep and 8 != 0) state.status else status, if (keep and 16 != 0) state.loading else loading,
            if (keep and 32 != 0) state.page else page, if (keep and 64 != 0) state.items else items,
            if (keep and 128 != 0) state.total else total, if (keep and 256 != 0) state.hasMore else hasMore,
            if (keep and 512 != 0) state.refreshing else refreshing, if (keep and 1024 != 0) state.filtered else filtered,
            if (keep and 2048 != 0) state.scrolledUp else scrolledUp,
        )
    }
}
