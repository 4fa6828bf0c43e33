package app.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import org.paripulse.client.R

/** The fast games screen: its toolbar, balance and game page, bound by [FastGamesBinder]. */
class FastGamesFragment : Fragment(R.layout.fragment_fast_games) {
    val binding: FastGamesBinding get() = FastGamesBinder.INSTANCE.invoke(requireView()) as FastGamesBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarTitle.setText(R.string.fast_games_title)
    }
}
