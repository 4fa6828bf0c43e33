package app.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.client1.ClientApplication

/**
 * The favourite games screen that the main menu's Favourite games row opens: `fragment_favorite_games` bound by
 * [FavoriteGamesBinder], its model [FavoritesViewModel] on the app's favourites service. Each list the service loads
 * goes through [FavoritesUpdateCoroutine] (its games step) to the model's games, drawn as the game rows that
 * [FavoritesViewFactory] inflates; with none, the empty block of [FavoriteScreenFactory]'s casino favourites state
 * shows. A tap on a game opens it in the casino lobby, under the game's name.
 */
class FavoriteGamesFragment : Fragment(R.layout.fragment_favorite_games) {
    private val model: FavoritesViewModel by viewModels { appViewModelFactory() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FavoriteGamesBinder.INSTANCE.invoke(view) as FragmentFavoriteGamesBinding
        val screenState = FavoriteScreenFactory(PathBuilder(), ConfigRepository(false, model.featureToggle), 1).invoke() as AggregatorScreenState
        val adapter = GamesAdapter()
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            model.repository.get().collect { FavoritesUpdateCoroutine(model, null, 5).invoke(it, null) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            model.gamesState.state.collect { content ->
                adapter.games = (content as LoadedContent).items.filterIsInstance<CasinoGame>()
                binding.lottieEmptyView.visibility = if (adapter.games.isEmpty()) View.VISIBLE else View.GONE
                if (adapter.games.isEmpty()) binding.lottieEmptyView.bind(screenState.emptyConfig)
            }
        }
        model.repository.load()
    }

    private inner class GamesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var games: List<CasinoGame> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = games.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = FavoritesViewFactory(13, 0.toByte()).invoke(layoutInflater, parent) as OneXGameBinding
            return object : RecyclerView.ViewHolder(row.root) {}.also { it.itemView.tag = row }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val game = games[position]
            (holder.itemView.tag as OneXGameBinding).gameName.text = game.name
            holder.itemView.setOnClickListener {
                (requireActivity().application as ClientApplication).cicerone.router.navigateTo(MenuScreens.casinoLobby(game.id, 0L, game.name))
            }
        }
    }
}
