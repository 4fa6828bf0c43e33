package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup

/** The favourites section header row: the same header as a group's. */
class FavoriteSectionHeaderBinding private constructor(base: FavoriteGroupHeaderBinding) : FavoriteGroupHeaderBinding(base.getRoot(), base.header) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = FavoriteSectionHeaderBinding(FavoriteGroupHeaderBinding.inflate(inflater, parent))
    }
}
