/*
 * Binds the delegate_popular_game_collection layout: a LinearLayout root holding a DsHeader and a
 * WebGamesGameCollection. The companion's inflate builds the views and finds both children by id.
 * The constructor only takes views that are already found.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R
import org.xplatform.uikit.components.header.DsHeader
import org.xplatform.uikit_web_games.game_collection.WebGamesGameCollection

/** The popular games under their header: the views of delegate_popular_game_collection that DelegateBinder binds. */
class PopularGameCollectionBinding(
    private val rootView: LinearLayout,
    @JvmField val header: DsHeader,
    @JvmField val gameCollection: WebGamesGameCollection,
) : ViewBinding {
    /**
     * Returns the stored LinearLayout as is.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Inflates with attachToRoot false, so parent only supplies layout params. The cast throws
         * if the root is not a LinearLayout. requireViewById throws when header or gameCollection
         * is missing, so a broken layout fails here and not later with a null.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            inflater.inflate(R.layout.delegate_popular_game_collection, parent, false).let { PopularGameCollectionBinding(it as LinearLayout, ViewCompat.requireViewById<DsHeader>(it, R.id.header), ViewCompat.requireViewById<WebGamesGameCollection>(it, R.id.gameCollection)) }
    }
}
