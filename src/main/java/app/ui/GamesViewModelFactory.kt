package app.ui

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.github.terrakok.cicerone.Router
import javax.inject.Provider

/** A screen that holds the games' screens and hands them the factory of their models. */
interface ParentFragmentHost {
    val viewModelHolder: Lazy<ViewModelHolder?>
}

/** The factory of the models of a holder's games screens. */
class ViewModelHolder(val viewModelFactory: Provider<ViewModelProvider.Factory>)

/** Makes the models of the games' screens: the game-ended screen's, for the result key in its arguments. */
class GamesViewModelFactory(private val results: GameResultStore, private val router: Router, private val resources: Resources) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        require(modelClass == GameEndedViewModel::class.java) { "No model $modelClass" }
        val key = extras[androidx.lifecycle.DEFAULT_ARGS_KEY]?.getString(GAME_RESULT_KEY)
        return GameEndedViewModel(GameEndedParameters(checkNotNull(key)), results, router, resources) as T
    }

    companion object {
        const val GAME_RESULT_KEY = "GAME_RESULT_KEY"
    }
}
