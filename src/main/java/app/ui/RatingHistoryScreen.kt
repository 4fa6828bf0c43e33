package app.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.paripulse.client.R
import org.xplatform.statistic.rating.impl.rating_history.presentation.info_dialog.model.ColorMarkerUiModel

/** The colour markers that the rating history's info shows. */
data class ColorMarkersState(@JvmField val markers: List<ColorMarkerUiModel>)

/** The rating history screen's model: the router it goes back on and the info's colour markers (none at first). */
class RatingHistoryViewModel(@JvmField val router: Router3) : ViewModel() {
    @JvmField
    val colorMarkersState = StateHolder(null)
}

/**
 * The rating history screen (fragment_rating_history, bound by [RatingHistoryBinder]): its model comes from
 * [viewModelFactory] and its table's adapter from [RatingHistoryFragmentLambda].
 */
class RatingHistoryFragment : Fragment(R.layout.fragment_rating_history) {
    /** Makes the screen's model; the screen's host gives it. */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: RatingHistoryViewModel by viewModels { RatingHistoryFragmentLambda(this, 2)() as ViewModelProvider.Factory }

    lateinit var binding: RatingHistoryBinding

    val tableAdapter by lazy { RatingHistoryFragmentLambda(this, 3)() as RatingHistoryTableAdapter }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = RatingHistoryBinder.INSTANCE.invoke(view) as RatingHistoryBinding
    }
}
