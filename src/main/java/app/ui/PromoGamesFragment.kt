package app.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.paripulse.client.R

/**
 * The promo games screen that the main menu's Promo games row opens: its model [PromoGamesViewModel] on the app's promo
 * games service, its info block bound by [PromoGamesInfoBindingInflater]. The first commit holds no row binder of the
 * state's games: the info text names the account's category games, and a tap opens the first category in the casino.
 */
class PromoGamesFragment : Fragment(R.layout.promo_games_info_fragment) {
    private val model: PromoGamesViewModel by viewModels { appViewModelFactory() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = PromoGamesInfoBindingInflater.INSTANCE.invoke(view) as PromoGamesInfoBinding
        viewLifecycleOwner.lifecycleScope.launch {
            model.stateStore.flow.collect { value ->
                val state = value as PromoGamesState
                val games = state.categories.flatMap { it.products.orEmpty() }.map { it.name }
                binding.infoTv.text = if (games.isEmpty()) getString(R.string.promo_games_empty) else games.joinToString("\n")
                binding.winPointCountTv.text = getString(R.string.promo_games_promos, (state.promos as? Map<*, *>)?.size ?: 0)
                binding.infoTv.setOnClickListener {
                    state.categories.firstOrNull()?.let { model.handleAction(OpenCategoryAction(it.id, it.partitionId, getString(R.string.casino_promo_games))) }
                }
            }
        }
    }
}
