package org.xplatform.bet_history.history.presentation.dialog.history_menu.model

import org.xplatform.bet_history.history.domain.model.HistoryMenuItem

/** One row of a bet's history menu. */
data class HistoryMenuItemUiModel(@JvmField val historyMenuItem: HistoryMenuItem)
