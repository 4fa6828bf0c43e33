package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R
import org.xplatform.uikit_web_games.game_collection.WebGamesGameCollection

/** A games collection while it loads: the views of delegate_game_collection_shimmer that DelegateBinder binds. */
class GameCollectionShimmerBinding(
    private val rootView: FrameLayout,
    @JvmField val shimmer: WebGamesGameCollection,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = bind(inflater.inflate(R.layout.delegate_game_collection_shimmer, parent, false))

        /** The binding of a collection shimmer view already inflated (such as one included in a section's shimmer). */
        @JvmStatic
        fun bind(view: View) = GameCollectionShimmerBinding(view as FrameLayout, ViewCompat.requireViewById<WebGamesGameCollection>(view, R.id.shimmer))
    }
}
