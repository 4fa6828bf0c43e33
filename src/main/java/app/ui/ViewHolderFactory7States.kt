package app.ui

/** A screen's load: whether it is loading, whether it failed, what it loaded and what it was asked for. */
data class LoadableState(
    @JvmField val loading: Boolean,
    @JvmField val error: Boolean,
    @JvmField val content: Any?,
    @JvmField val params: Any?,
) {
    companion object {
        /** A copy with the given values; each set bit of [mask] (bit 0 the first value) keeps that value of [state]. */
        @JvmStatic
        fun copy(state: LoadableState, loading: Boolean, error: Boolean, content: Any?, params: Any?, mask: Int) = LoadableState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.error else error,
            if (mask and 4 != 0) state.content else content,
            if (mask and 8 != 0) state.params else params,
        )
    }
}

/** A details screen's state: loading, failed, its content, its value and what else it shows. */
data class DetailsState(
    @JvmField val loading: Boolean,
    @JvmField val error: Boolean,
    @JvmField val content: Any?,
    @JvmField val value: String,
    @JvmField val extra: Any?,
) {
    companion object {
        /** A copy with the given values; each set bit of [mask] (bit 0 the first value) keeps that value of [state]. */
        @JvmStatic
        fun copy(state: DetailsState, loading: Boolean, error: Boolean, content: Any?, value: String?, extra: Any?, mask: Int) = DetailsState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.error else error,
            if (mask and 4 != 0) state.content else content,
            if (mask and 8 != 0) state.value else value!!,
            if (mask and 16 != 0) state.extra else extra,
        )
    }
}

/** A details screen's content: its value and what is listed under it. */
data class ContentModel60(@JvmField val value: String, @JvmField val payload: ContentPayload)

/** What a details screen lists: its items and its title, subtitle and caption. */
data class ContentPayload(@JvmField val items: List<Any?>, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val caption: String)

/** A statistic screen's content state: loading, failed, its content and the header, items, filters and selection it shows. */
data class ContentState60(
    @JvmField val loading: Boolean,
    @JvmField val error: Boolean,
    @JvmField val content: Any?,
    @JvmField val header: Any?,
    @JvmField val items: Any?,
    @JvmField val filters: Any?,
    @JvmField val selection: Any?,
) {
    companion object {
        /** A copy with the given values; each set bit of [mask] (bit 0 the first value) keeps that value of [state]. */
        @JvmStatic
        fun copy(state: ContentState60, loading: Boolean, error: Boolean, content: Any?, header: Any?, items: Any?, filters: Any?, selection: Any?, mask: Int) =
            ContentState60(
                if (mask and 1 != 0) state.loading else loading,
                if (mask and 2 != 0) state.error else error,
                if (mask and 4 != 0) state.content else content,
                if (mask and 8 != 0) state.header else header,
                if (mask and 16 != 0) state.items else items,
                if (mask and 32 != 0) state.filters else filters,
                if (mask and 64 != 0) state.selection else selection,
            )
    }
}

/** A list row that tells its view type. */
data class ValueHolder2(@JvmField val viewType: Int)

/** A list entry with its key. */
data class EntryItem(@JvmField val key: String)

/** A list row wrapping its content; rows are keyed by the content's kind. */
data class WrappedItem(@JvmField val content: Any)

/** The content screen's shared settings. */
object ContentScreen {
    @JvmField
    val CONFIG = ScreenConfig()
}
