package app.ui

/** The PIN code screen: its top bar and body. */
data class PinCodeResult(@JvmField val topBar: CouponTopBarState, @JvmField val content: PinCodeContent)
