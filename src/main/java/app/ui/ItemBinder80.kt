package app.ui

import android.widget.TextView

/**
 * The bind block of a row laid out left to right whatever the locale (`ItemBinder` is the rows' inflater): each bind
 * shows the row's item as its text.
 */
class ItemBinder80(private val holder: BaseFragment, private val owner: BaseFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(payloads: Any?) {
        (holder.view as? TextView)?.text = owner.item?.toString()
    }
}
