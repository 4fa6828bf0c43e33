/*
 * Inflates the group header layout and wraps its FrameLayout root and DsHeader child. The class is
 * open, so FavoriteSectionHeaderBinding reuses this layout and these views.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R
import org.xplatform.uikit.components.header.DsHeader

/** The favourites group header row: the views of delegate_favorite_group_header that DelegateBinder binds. */
open class FavoriteGroupHeaderBinding(
    private val rootView: FrameLayout,
    @JvmField val header: DsHeader,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        /**
         * Inflates with attachToParent false, so the caller adds the row itself. requireViewById
         * throws if the layout has no header id, and the cast fails unless the layout's root is a
         * FrameLayout.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            inflater.inflate(R.layout.delegate_favorite_group_header, parent, false).let { FavoriteGroupHeaderBinding(it as FrameLayout, ViewCompat.requireViewById<DsHeader>(it, R.id.header)) }
    }
}
