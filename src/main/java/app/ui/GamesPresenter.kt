package app.ui

import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.Job

/**
 * The games screen's presenter ([GamesActionsHandler]): its banner and section rows hand the picked row to it; each
 * load's failure goes to the state of its block (games, sale, message, link); the games actions dialog's answer
 * closes its popup dialog, then shows the game under maintenance (and ends the loading and refreshing once shown)
 * or the preview's games under maintenance.
 */
class GamesPresenter(@JvmField val navigationHolder: GamesNavigationHolder, @JvmField val appScreensProvider: GameMaintenanceHandler) {
    @JvmField val loadErrorState = StateHolder(null)
    @JvmField val saleErrorState = StateHolder(null)
    @JvmField val messageErrorState = StateHolder(null)
    @JvmField val linkErrorState = StateHolder(null)

    /** The row picked last, for the screen to open. */
    @JvmField val pickedItem = StateHolder(null)

    /** Whether the preview's games are shown as under maintenance. */
    @JvmField val previewUnderMaintenance = StateHolder(false)
    @JvmField var dialog: DialogFragment? = null
    @JvmField var loadingState: Job? = null
    @JvmField var refreshingState: Job? = null
    var loading = false
    var refreshing = false

    fun onItemPicked(item: Any?) {
        pickedItem.updateState(null, item)
    }

    fun showPreviewActionGamesUnderMaintenance() {
        previewUnderMaintenance.updateState(null, true)
    }
}

/** The games screen's router. */
class GamesNavigationHolder(@JvmField val router: NavigationRouter)

/** A banner (kind 5) or section (kind 6) row's click: hands the row's model to the presenter. */
class PresenterItemCallback(private val presenter: GamesPresenter, private val holder: BaseFragment, private val kind: Int) : Function1<android.view.View, Unit> {
    override fun invoke(view: android.view.View) = presenter.onItemPicked(holder.model())
}
