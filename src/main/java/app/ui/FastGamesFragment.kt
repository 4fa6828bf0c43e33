package app.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import org.paripulse.client.R

/**
 * The fast games screen: its toolbar, balance and game page, bound by [FastGamesBinder]. No first-commit line gives it
 * the games' page address or balance, so it shows its error view.
 */
class FastGamesFragment : Fragment(R.layout.fragment_fast_games) {
    val binding: FastGamesBinding get() = FastGamesBinder.INSTANCE.invoke(requireView()) as FastGamesBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        binding.toolbarTitle.setText(R.string.fast_games_title)
        binding.webView.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
        binding.errorView.setError(PathBuilder().build(ErrorType3.NOTHING, R.string.fast_games_empty, 0, null, 0L))
    }
}
