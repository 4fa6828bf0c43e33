// Stand-in for the backend's day express service behind the express of the day screen: keeps the day's expresses in memory.
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DayExpressService {
    private val expresses = MutableStateFlow<List<DayExpressModel>>(emptyList())

    /** Publishes [express] after the day's expresses published before it. */
    fun put(express: DayExpressModel) {
        expresses.value = expresses.value + express
    }

    /** The day's expresses, with each new list as it is published. */
    fun dayExpresses(): StateFlow<List<DayExpressModel>> = expresses
}
