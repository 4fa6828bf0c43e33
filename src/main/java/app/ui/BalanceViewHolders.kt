/*
 * Row holders for a balance list: each onBind casts the adapter's item to the one type it expects,
 * so an item of another type fails with a ClassCastException. Legal and transaction rows round
 * their corners by their place in a group through ItemBindingHolder.roundCorners; the empty
 * placeholder and the spacer bind nothing.
 */
package app.ui

import android.view.View
import org.xplatform.feature.balance_management.impl.presentation.view.TransactionCell
import org.xplatform.uikit.components.cells.DsSettingsCell
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle
import org.xplatform.uikit.components.header.DsHeader
import org.xplatform.uikit.components.lottie_empty.DsLottieEmpty

/** A legal row: its title, and a tap hands the row to the screen's actions. */
class LegalViewHolder(private val binding: ItemViewBinding, private val actions: BalanceActionHandler) :
    ViewHolderBase(binding.root), ItemBindingHolder {
    override fun onBind(item: Any?) = bind(item as GroupItem)

    /**
     * The title is read from the item's string resource through the row's context; the click
     * listener is set again on each bind, so a reused row hands on its current item rather than an
     * old one.
     */
    fun bind(item: GroupItem) {
        (binding.secondary as DsCellMiddleTitle).setTitle(itemView.context.getString(item.titleRes))
        (binding.tertiary as DsSettingsCell).setOnClickListener { actions.onLegalItemClick(item) }
    }

    override fun updateCorners(first: Boolean, last: Boolean) = ItemBindingHolder.roundCorners(itemView, first, last)
}

/** The date header above a day's transactions; the adapter sets its model. */
class TransactionDateViewHolder(@JvmField val binding: HeaderBinding) : ViewHolderBase(binding.root) {
    /**
     * Only the item's title comes from the item; every other header argument is a fixed value.
     */
    override fun onBind(item: Any?) = binding.header.setModel(HeaderModel((item as StatItem).title, false, null, null, null, null, null, null, 254))
}

/** One transaction row. */
class TransactionViewHolder(private val binding: ProgressBinding) : ViewHolderBase(binding.root as View), ItemBindingHolder {
    override fun onBind(item: Any?) = bind(item as FooterItem)

    /**
     * The layout's root must be a TransactionCell, since it is cast to one here.
     */
    fun bind(item: FooterItem) = (binding.root as TransactionCell).setTransaction(item.title, item.date, item.amount)

    override fun updateCorners(first: Boolean, last: Boolean) = ItemBindingHolder.roundCorners(itemView, first, last)
}

/** The empty history's placeholder. */
class EmptyViewHolder(view: DsLottieEmpty) : ViewHolderBase(view) {
    override fun onBind(item: Any?) {}
}

/** A blank gap. */
class SpacerViewHolder(view: View) : ViewHolderBase(view) {
    override fun onBind(item: Any?) {}
}
