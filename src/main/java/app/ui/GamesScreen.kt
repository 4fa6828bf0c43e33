package app.ui

import android.view.View
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Router
import org.xplatform.uikit.components.dialog.DialogFields

/**
 * The games screen's side of its game collection rows and of the games actions dialog ([GamesActionsHandler2]):
 * a row's click opens the dialog on the row's collection under the screen's result key; the dialog's answer goes
 * on through the router under that key; a game under maintenance goes to [maintenanceHandler], and the games load
 * again once it is shown, as they do for a preview under maintenance.
 */
class GamesScreen(
    private val fragmentManager: FragmentManager,
    @JvmField val resultSink: Router,
    @JvmField val maintenanceHandler: GameMaintenanceHandler,
    private val loadGames: () -> Unit,
) {
    @JvmField var actionDialog: DialogManager.ActionDialog? = null

    /** Opens the games actions dialog on [collection]; its answer comes back under [key]. */
    fun openActions(key: String, collection: GameCollectionModel) {
        val dialog = DialogManager.dialogOf(DialogFields(collection.title, collection.subtitle, "", "", key)) as DialogManager.ActionDialog
        actionDialog = dialog
        dialog.show(fragmentManager, key)
    }

    fun reload() = loadGames()
}

/** The games under maintenance: [showMaintenance] adds the given ones and hands all of them on. */
class GameMaintenanceHandler {
    private val games = LinkedHashSet<Long>()

    fun showMaintenance(gameIds: List<*>, onShown: Function1<List<Long>, Any?>) {
        gameIds.forEach { games += it as Long }
        onShown(games.toList())
    }
}

/** A games collection row's click: opens the games actions dialog on the row's collection under the screen's key. */
class GamesViewListener(private val owner: GamesScreen, private val key: String, private val holder: BaseFragment) : Function1<View, Unit> {
    override fun invoke(view: View) = owner.openActions(key, holder.model() as GameCollectionModel)
}

/** Once the games under maintenance are shown (kind 4), the screen loads its games again. */
class GamesCallback(private val owner: GamesScreen, private val kind: Int) : Function1<List<*>, Unit> {
    override fun invoke(games: List<*>) = owner.reload()
}
