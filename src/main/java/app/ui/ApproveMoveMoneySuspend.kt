/*
 * Handles approval of a money move: a zero amount goes to the view model's zero-amount notice, and
 * any other amount sends a confirmation dialog.
 */
package app.ui

import org.xplatform.ui_core.resources.UiText

suspend fun approveMoveMoneySuspend(state: MoveMoneyState, viewModel: MoveMoneyViewModel) {
    val data = state.data
    // Only exactly 0.0 counts as zero here.
    if (data.amount == 0.0) {
        viewModel.notifyZeroAmount(5)
    } else {
        // The dialog message embeds the formatted amount text, and the dialog is tagged
        // approveMoveMoney.
        val item = ConfirmDialogModel(
            UiText.ByRes(org.paripulse.client.R.string.attention),
            UiText.ByRes(org.paripulse.client.R.string.move_money_info, data.amountText),
            UiText.ByRes(org.paripulse.client.R.string.approve_move_money),
            UiText.ByRes(org.paripulse.client.R.string.cancel),
            "approveMoveMoney"
        )
        viewModel.uiState.send(item)
    }
}
