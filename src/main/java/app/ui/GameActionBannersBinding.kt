/*
 * Binds a row of banners: inflate builds delegate_game_action_banners, finds the banner collection
 * by id and wraps the two views in this binding. getRoot then gives the root ViewGroup.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R
import org.xplatform.uikit.components.banner_collection.DsBannerCollection

/** A row of banners: the views of delegate_game_action_banners that DelegateBinder binds. */
class GameActionBannersBinding(
    private val rootView: ViewGroup,
    @JvmField val bannersCollection: DsBannerCollection,
) : ViewBinding {
    override fun getRoot(): ViewGroup = rootView

    companion object {
        /**
         * Passing false keeps the view out of parent, so the caller attaches it. If the layout has
         * no bannersCollection, requireViewById throws IllegalArgumentException.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            inflater.inflate(R.layout.delegate_game_action_banners, parent, false).let { GameActionBannersBinding(it as ViewGroup, ViewCompat.requireViewById<DsBannerCollection>(it, R.id.bannersCollection)) }
    }
}
