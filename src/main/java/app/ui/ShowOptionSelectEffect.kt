package app.ui

import org.xplatform.bet_history.edit_coupon.presentation.model.OptionSelectBottomSheetDialogModel

/** Asks the screen to show a list to pick one option from. */
class ShowOptionSelectEffect(@JvmField val model: OptionSelectBottomSheetDialogModel)
