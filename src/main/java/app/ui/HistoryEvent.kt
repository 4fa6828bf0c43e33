package app.ui

/** One-off things the bet history list is told to do about one bet: ask, copy, print or tell. */
interface HistoryEvent

object DeleteSaleDialogEvent : HistoryEvent

data class BetDetailsEvent(val betId: String, val betTitle: String) : HistoryEvent

data class HideBetItemEvent(val couponNumber: String) : HistoryEvent

object CouponNotEmptyEvent : HistoryEvent

data class HideBidEvent(val subtitle: String) : HistoryEvent

class PrintEvent(val title: String, val pdf: ByteArray) : HistoryEvent

data class CopyBetNumberEvent(val number: String) : HistoryEvent

data class CopyHistoryBetNumberEvent(val title: String, val subtitle: String) : HistoryEvent

object CancelAutobetEvent : HistoryEvent

object NoopEvent : HistoryEvent

data class ErrorEvent4(val message: String) : HistoryEvent
