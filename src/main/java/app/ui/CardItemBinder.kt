package app.ui

import androidx.cardview.widget.CardView

/** A card row's bind block: each bind gives the card the card style ([ViewGroupHelper.styleCard]). */
class CardItemBinder(private val holder: BaseFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(payloads: Any?) {
        (holder.view as? CardView)?.let(ViewGroupHelper::styleCard)
    }
}
