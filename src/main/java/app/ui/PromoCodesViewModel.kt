package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The promo codes screen's state: the bonus points, the chosen status filter and the codes that have it. */
data class PromoCodesState(val points: Int, val filter: PromoStatus, val codes: List<PromoCodeEntry>)

/** Loads the user's promo codes from the promo code service, for the status filter the user picks. */
class PromoCodesViewModel(private val service: PromoCodeService) : ViewModel() {
    private val mutableState = MutableStateFlow(load(PromoStatus.ALL))
    val state: StateFlow<PromoCodesState> = mutableState

    fun onFilterClick(filter: PromoStatus) {
        mutableState.value = load(filter)
    }

    private fun load(filter: PromoStatus) = PromoCodesState(service.points, filter, service.codes(filter.toApiName()))
}
