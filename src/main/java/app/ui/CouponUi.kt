package app.ui

/** The coupon editing screen's body: its header, rows and the add-event and save buttons. */
data class CouponUi(
    @JvmField val header: CouponHeaderState,
    @JvmField val rows: List<Any>,
    @JvmField val addEventButton: ButtonModel,
    @JvmField val saveButton: ButtonModel,
)

/** The two header texts and the auto-substitution block. */
data class CouponHeaderState(@JvmField val left: String, @JvmField val right: String, @JvmField val autoSub: AutoSubSection)
