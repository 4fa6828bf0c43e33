package app.ui

import org.paripulse.client.R

/** A loading card of the promo additional cards row (`PlaceholderItem` is a list's configured placeholder). */
object PlaceholderItem80 : BaseItem() {
    override fun getLayoutId() = R.layout.item_promo_additional_card_placeholder
}
