package org.xplatform.bet_history.edit_coupon.presentation.model

/** A list to pick one option from: the pick's index comes back under [requestKey] as [resultKey]. */
class OptionSelectBottomSheetDialogModel(
    @JvmField val selectedIndex: Int,
    @JvmField val title: String,
    @JvmField val requestKey: String,
    @JvmField val resultKey: String,
    @JvmField val items: List<String>,
)
