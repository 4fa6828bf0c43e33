package app.ui

/** The coupon scanner's mapper of its states to the screen's models; it reads its texts from [resources]. */
class CouponScannerMapper(@JvmField val resources: ResourceProvider)

/** The scanner's actions: whether a scan may start, whether one runs, and whether a typed number may be checked. */
data class ScanActionsState(@JvmField val canScan: Boolean, @JvmField val isScanning: Boolean, @JvmField val canCheck: Boolean)

/** The typed coupon number and the error found in it (null: none). */
data class CouponInputState(@JvmField val value: String, @JvmField val errorMessage: String?)
