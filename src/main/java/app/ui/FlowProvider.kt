package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The promo code that the user applies to the promo bet; null while none is applied. */
class FlowProvider {
    private val promoCode = MutableStateFlow<String?>(null)

    fun getFlow(): Flow<String?> = promoCode

    fun apply(code: String?) {
        promoCode.value = code?.takeIf { it.isNotBlank() }
    }
}
