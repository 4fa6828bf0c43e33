/*
 * Applies gift-list updates and one-off gift actions to a casino gifts fragment, working through
 * its binding, adapter, delegates, managers and view model. handlePendingItems reorders incoming
 * items and shows or hides the list depending on the progress and error views. handleEvent
 * dispatches on the action type to open a category, show the refuse-bonus confirmation, launch a
 * status change or confirm an activated bonus. Neither method keeps state of its own, so each call
 * works from the fragment as it is at that moment.
 */
package app.ui

import java.util.Objects
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields

class EventActionHandler(private val fragment: CasinoGiftsFragment) {

    suspend fun handlePendingItems(items: List<GiftItem>) {
        val binding = fragment.binding
        // Visibility 0 is View.VISIBLE, so the list shows only when there are items and neither
        // the progress view nor the error view is visible.
        val visible = !items.isEmpty() &&
                binding.progressView.visibility != 0 &&
                binding.errorView.visibility != 0
        val adapter = fragment.giftsAdapter

        // The list is shown as promo items first, then active bonuses, then the rest in the order
        // of GiftOrder.
        val promoItems: List<GiftItem> = items.filter { it is GiftsPromoItem }
        // filter keeps input order, so promo items and active bonuses stay in the order received;
        // only the remaining items are re-sorted.
        val otherItems: List<GiftItem> = items.filter { it !is GiftsPromoItem }

        val activeBonuses: List<GiftItem> =
            otherItems.filter { it is BonusGiftItem && it.status == BonusStatus.ACTIVE }
        val restItems: List<GiftItem> =
            otherItems.filter { !(it is BonusGiftItem && it.status == BonusStatus.ACTIVE) }

        val sortedRest: List<GiftItem> = restItems.sortedWith(GiftOrder)

        // The adapter gets the new list even while the list stays hidden; 8 is View.GONE. For
        // example, [inactive bonus, promo, active bonus] becomes [promo, active bonus, inactive
        // bonus].
        adapter.setItems(promoItems + activeBonuses + sortedRest)
        binding.giftsRecyclerView.visibility = if (visible) 0 else 8
    }

    suspend fun handleEvent(event: GiftsAction) {
        when (event) {
            is OpenCategory -> {
                val category = event.category
                fragment.requireContext()
                val delegate = fragment.aggregatorCategoriesDelegate
                val partitionId = category.partitionId
                val productId = category.productId
                val id = category.id
                val title = category.name
                val description =
                    fragment.getString(R.string.casino_category_folder_and_section_description)
                // Special category ids are opened under other tab ids
                var tabId = category.id
                // Only the tab id is remapped. A category with id 37 is still passed as id 37 but
                // with tab list [17], id -2 gets tab Long.MAX_VALUE, and all other ids use
                // themselves.
                if (tabId == 37L) {
                    tabId = 17L
                } else if (tabId == -2L) {
                    tabId = Long.MAX_VALUE
                }

                AggregatorCategoriesDelegate.openCategory(
                    delegate,
                    partitionId,
                    productId,
                    id,
                    title,
                    description,
                    listOf(tabId),
                    128
                )
            }

            is ShowRefuseBonusDialog -> {
                val dialogManager = fragment.dialogManager
                // "REQUEST_REFUSE_BONUS" tags this dialog's request, so whatever handles the yes
                // or no answer has to use the same string.
                val fields: DialogFields = DialogFields(
                    fragment.getString(R.string.confirmation),
                    fragment.getString(R.string.refuse_bonus),
                    Objects.requireNonNull<String>(fragment.getString(R.string.yes)),
                    fragment.getString(R.string.no),
                    null,
                    "REQUEST_REFUSE_BONUS",
                    null,
                    null,
                    DialogType.INFO,
                    false,
                    1488
                )
                val e = fragment.childFragmentManager
                // The dialog manager is given this fragment's child fragment manager rather than
                // the activity's.
                dialogManager.show(fields, e)
            }

            is ChangeGiftStatus -> {
                val viewModel = fragment.viewModel
                val stateChange = GiftStateChange(event.gift.state as GiftState)
                val giftId = event.giftId
                val scope = ViewModelScope.get(viewModel)
                val dispatcher = viewModel.dispatchers.io
                // The status change runs in the view model's scope on the IO dispatcher, and
                // handleEvent returns without waiting for it. Failures go to onDataLoadingError.
                CoroutineLauncher.launch(
                    scope,
                    viewModel::onDataLoadingError,
                    null,
                    dispatcher,
                    { viewModel.changeGiftStatus(stateChange, giftId) },
                    10
                )
            }

            is BonusActivated -> {
                // Scrolling to position 0 first brings the top of the list into view before the
                // success snackbar appears.
                fragment.binding.giftsRecyclerView.scrollToPosition(0)
                val snackbarManager = fragment.snackbarManager
                SnackbarManager.show(
                    snackbarManager,
                    SnackbarConfig(
                        SnackBarSuccessStyle.SUCCESS,
                        Objects.requireNonNull<String>(fragment.getString(R.string.casino_gifts_bonus_activated)),
                        null,
                        null,
                        null,
                        null,
                        60),
                    fragment,
                    null,
                    null,
                    false,
                    null,
                    1020)
            }

            else -> {
                // Any GiftsAction not matched above throws NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
