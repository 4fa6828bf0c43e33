package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/** The coefficient tracking screen's model: the tracked coefficients and their removal. */
abstract class CoefTrackViewModel : ViewModel() {
    abstract val items: StateFlow<List<CoefTrackItem>>

    /** Keeps the item the user asked to remove until the confirmation dialog answers. */
    abstract fun askRemove(item: CoefTrackItem)

    abstract fun onRemoveOneAnswer(confirmed: Boolean)

    abstract fun onRemoveAllAnswer(confirmed: Boolean)
}
