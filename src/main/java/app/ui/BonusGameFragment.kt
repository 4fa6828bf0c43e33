package app.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.TextView
import androidx.fragment.app.viewModels
import org.paripulse.client.R

/** A bonus game: a bonus bought in its shop (a result under BONUS_BOUGHT_REQUEST_KEY) flies its count to the spins. */
class BonusGameFragment : ResultListenerFragment(R.layout.bonus_game_fragment, "BONUS_BOUGHT_REQUEST_KEY", 20) {
    val viewModel: BonusGameViewModel by viewModels()

    val binding: BonusGameBinding get() = BonusGameBinding(requireView())

    /** Where the bought count starts its flight. */
    @JvmField
    val startRect = Rect()

    @JvmField
    var animator: ViewPropertyAnimator? = null
}

/** The views of bonus_game_fragment. */
class BonusGameBinding(@JvmField val root: View) {
    @JvmField
    val tvBonusCount: TextView = root.findViewById(R.id.tvBonusCount)!!

    @JvmField
    val bonusAnchor: View = root.findViewById(R.id.bonusAnchor)!!

    @JvmField
    val tvSpinCount: TextView = root.findViewById(R.id.tvSpinCount)!!
}
