package app.ui

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R
import org.xplatform.resident.presentation.views.ResidentActionButton
import org.xplatform.resident.presentation.views.ResidentPersonView
import org.xplatform.resident.presentation.views.ResidentSafesView
import org.xplatform.resident.presentation.views.ResidentTagView
import kotlin.reflect.KProperty

/**
 * The resident game's screen: the person, the safes to pick, the action button, the bet lines and the price tag. The
 * round's states, bet lines and tag are shown on it by [ResidentStateUpdater]; a picked safe goes to [onSafePicked].
 */
class ResidentPresenter : Fragment(R.layout.fragment_resident) {
    val binding by viewBinding(FragmentResidentBinding::bind)

    /** Who is told of each picked safe (the game's model). */
    @JvmField var onSafePicked: ((SafePick) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reset(this)
    }

    /** The round's prize over the game, with the button to go on. */
    fun showPrize(value: Double) {
        binding.titleView.visibility = View.VISIBLE
        binding.titleView.text = getString(R.string.resident_prize, AmountFormatter.format(value, AmountType.LIMIT))
        showAction()
    }

    /** The bonus game of [amount] tries, [lost] or won, with the button to go on. */
    fun showLoose(amount: Int, lost: Boolean) {
        binding.titleView.visibility = View.VISIBLE
        binding.titleView.text = getString(if (lost) R.string.resident_bonus_game_lost else R.string.resident_bonus_game_won, amount)
        showAction()
    }

    private fun showAction() {
        binding.safesView.visibility = View.GONE
        binding.actionButton.reset()
        binding.actionButton.visibility = View.VISIBLE
    }

    companion object {
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(ResidentPresenter::binding)

        /** Back to the round's start: the person as it was, the game loading its next round. */
        @JvmStatic
        fun reset(presenter: ResidentPresenter) = with(presenter.binding) {
            stateView.setState(ResidentViewState.DEFAULT)
            stateView.applyFlag(false)
            titleView.visibility = View.GONE
            safesView.visibility = View.GONE
            safesView.setSafesState(emptyList<ResidentSafe>())
            actionButton.visibility = View.GONE
            actionButton.reset()
            loadingView.visibility = View.VISIBLE
        }
    }
}

/** The views of fragment_resident. */
class FragmentResidentBinding(
    private val root: ConstraintLayout, @JvmField val titleView: TextView, @JvmField val stateView: ResidentPersonView,
    @JvmField val tagView: ResidentTagView, @JvmField val bonusView: TextView, @JvmField val safesView: ResidentSafesView,
    @JvmField val actionButton: ResidentActionButton, @JvmField val loadingView: ProgressBar,
    @JvmField val currentBetView: TextView, @JvmField val takeMoneyView: TextView,
) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentResidentBinding(
            view as ConstraintLayout, ViewCompat.requireViewById<TextView>(view, R.id.titleView), ViewCompat.requireViewById<ResidentPersonView>(view, R.id.stateView),
            ViewCompat.requireViewById<ResidentTagView>(view, R.id.tagView), ViewCompat.requireViewById<TextView>(view, R.id.bonusView),
            ViewCompat.requireViewById<ResidentSafesView>(view, R.id.safesView), ViewCompat.requireViewById<ResidentActionButton>(view, R.id.actionButton),
            ViewCompat.requireViewById<ProgressBar>(view, R.id.loadingView), ViewCompat.requireViewById<TextView>(view, R.id.currentBetView),
            ViewCompat.requireViewById<TextView>(view, R.id.takeMoneyView),
        )
    }
}
