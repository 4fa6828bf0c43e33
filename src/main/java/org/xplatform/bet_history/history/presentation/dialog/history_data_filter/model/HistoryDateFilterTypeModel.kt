package org.xplatform.bet_history.history.presentation.dialog.history_data_filter.model

/** What the bet history's date filter answers: send the history by mail. */
enum class HistoryDateFilterTypeModel { SEND_HISTORY }
