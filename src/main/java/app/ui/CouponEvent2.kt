/*
 * Gathers every one-off request the coupon screen's view model can send into one sealed type, so a
 * when over CouponEvent2 can cover each case without an else branch. Requests that carry data are
 * classes holding the event ids, block indices, resource ids or texts the screen needs. Requests
 * without data are singleton objects.
 */
package app.ui

/** The coupon screen's one-off requests: the dialogs, sheets and snackbars its view model asks the screen to show. */
sealed interface CouponEvent2

/**
 * titleRes and messageRes are string resource ids, not resolved text.
 */
class DeleteEventRequest2(@JvmField val eventId: Long, @JvmField val titleRes: Int, @JvmField val messageRes: Int) : CouponEvent2

class DeleteEventFromBlockRequest(
    @JvmField val eventId: Long, @JvmField val blockIndex: Int, @JvmField val removeBlock: Boolean,
    @JvmField val titleRes: Int, @JvmField val messageRes: Int,
) : CouponEvent2

/**
 * Unlike the other two delete requests, this one carries no title or message resources.
 */
class DeleteMultiBetEventRequest(@JvmField val eventId: Long, @JvmField val blockIndex: Int, @JvmField val removeBlock: Boolean) : CouponEvent2

object DeleteAllRequest : CouponEvent2

class SaveCouponRequest(@JvmField val couponCode: String) : CouponEvent2

object CouponActionRequest : CouponEvent2

object ReplaseWenLoaded : CouponEvent2

object ReplaseWenGenerated : CouponEvent2

object ReplaseWenDeepLink : CouponEvent2

class ChangeSystemRequest(@JvmField val systemTypes: List<String>) : CouponEvent2

object TipsDialogRequest : CouponEvent2

object ClearFieldRequest : CouponEvent2

class WarningRequest(@JvmField val snackbarType: SnackBarStyle, @JvmField val title: String?, @JvmField val message: String) : CouponEvent2 {
    /**
     * Shorthand for a warning in SnackBarWarningStyle.INSTANCE with no title.
     */
    constructor(message: String) : this(SnackBarWarningStyle.INSTANCE, null, message)
}

class ExpressBoostRequest(@JvmField val boostPercent: Int, @JvmField val boostCoefficient: String) : CouponEvent2

class BetAmountRequest(@JvmField val selectedIndex: Int) : CouponEvent2

object ScrollToTopRequest : CouponEvent2

object NotEnoughBlocksRequest : CouponEvent2

class AttentionDialogRequest(@JvmField val message: String) : CouponEvent2

object ResetEffect : CouponEvent2

object ReloadFragmentsRequest : CouponEvent2

class SnackbarRequest(@JvmField val title: String, @JvmField val message: String, @JvmField val type: ErrorType2) : CouponEvent2
