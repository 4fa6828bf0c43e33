package app.ui

import kotlinx.coroutines.flow.Flow

/** The balance of each product, as a flow that hands on each new value. */
interface ProductSource {
    fun getFlow(type: ProductType): Flow<Balance>
}
