/*
 * Removing one item takes two calls: askRemove stores the item, then onRemoveOneAnswer acts on it.
 */
package app.ui

/** Removes tracked coefficients from the app's [CoefTrackRepository] once the user confirms it. */
class CoefTrackViewModelImpl(private val repository: CoefTrackRepository) : CoefTrackViewModel() {
    private var pendingRemoval: CoefTrackItem? = null

    override val items get() = repository.items

    override fun askRemove(item: CoefTrackItem) {
        pendingRemoval = item
    }

    override fun onRemoveOneAnswer(confirmed: Boolean) {
        // An answer with nothing pending does nothing. The pending item is cleared whatever the
        // answer, so a repeated answer cannot remove it twice.
        val item = pendingRemoval ?: return
        pendingRemoval = null
        if (confirmed) repository.remove(item.id)
    }

    override fun onRemoveAllAnswer(confirmed: Boolean) {
        // Removing all keeps no pending state and needs only a positive answer.
        if (confirmed) repository.removeAll()
    }
}
