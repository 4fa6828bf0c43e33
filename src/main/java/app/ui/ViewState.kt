package app.ui

/** The state of the casino favourites screen: its flags, items and placeholder, its pending action and the last item's data. */
data class ViewState(
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val empty: Boolean = false,
    @JvmField val error: Boolean = false,
    @JvmField val authorized: Boolean = false,
    @JvmField val items: Any? = null,
    @JvmField val placeholder: Any? = null,
    @JvmField val action: Any? = null,
    @JvmField val payload: Any? = null
) {
    companion object {
        /** A copy with the given values; a set bit of [mask] keeps the old one (bits 0 to 6 the first seven, 14 the action, 15 the item data). */
        @JvmStatic
        fun copy(state: ViewState, loading: Boolean, refreshing: Boolean, empty: Boolean, error: Boolean, authorized: Boolean, items: Any?, placeholder: Any?, action: Any?, payload: Any?, mask: Int): ViewState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ViewState(
                if (keep(0)) state.loading else loading, if (keep(1)) state.refreshing else refreshing,
                if (keep(2)) state.empty else empty, if (keep(3)) state.error else error,
                if (keep(4)) state.authorized else authorized, if (keep(5)) state.items else items,
                if (keep(6)) state.placeholder else placeholder, if (keep(14)) state.action else action,
                if (keep(15)) state.payload else payload
            )
        }
    }
}
