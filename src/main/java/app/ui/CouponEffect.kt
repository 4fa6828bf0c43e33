package app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener

/** What the coupon's view model asks a game card's screen to show or open. */
sealed interface CouponEffect

class MakeBetEffect(@JvmField val betParams: BetParams, @JvmField val couponKey: CouponKey, @JvmField val couponRequest: CouponRequest) :
    CouponEffect

object MaxItemsLimitEffect : CouponEffect

class CouponTypeLimitEffect(@JvmField val couponTypeName: String, @JvmField val maxItems: Int) : CouponEffect

object DependentEventsEffect : CouponEffect

object AlreadyInCouponEffect : CouponEffect

class OpenBetSlipEffect(@JvmField val item: BetSlipItem?, @JvmField val options: BetSlipOptions?, @JvmField val couponRequest: CouponRequest?) :
    CouponEffect

object FavoritesSubscribedEffect : CouponEffect

class ShowErrorEffect(@JvmField val messageRes: Int) : CouponEffect

object LaunchEffect : CouponEffect

/** The game and bet a coupon entry stands for. */
data class CouponKey(val gameId: Long, val betId: Long)

/** The game the bet slip opens for, and how it opens. */
data class BetSlipItem(val gameId: Long)

data class BetSlipOptions(val betId: Long, val coefficient: Double)

class BetSlipLauncherHolder(@JvmField val launcher: BetSlipLauncher)

class CallbackAdapter(listener: (Any) -> Any?, mode: Int) : FragmentResultListener by ResultCallbackAdapter(listener, mode)

object EventBus3 {
    @JvmStatic
    fun setResultListener(fragment: Fragment, key: String, listener: FragmentResultListener) {
        DialogUtils.listenForResult(fragment, key, listener)
    }

    /** A casino game as its card in a games list: the favourite mark shows where favourites are on and shown. */
    @JvmStatic
    fun createGameItem(
        game: GameItem80,
        resources: ResourceHelper,
        favoritesEnabled: Boolean,
        showFavorites: Boolean,
        isFavorite: Boolean,
        background: BackgroundType,
        badge: Any?,
    ) = GameCardItem80(game, favoritesEnabled && showFavorites, isFavorite, background)

    /** A sign-in as its list row: the device, and where and when. */
    @JvmStatic
    fun toItem(entry: HistoryEntry, resources: ResourceHelper) = AuthHistoryItem(
        entry.device,
        resources.formatter.resolve(org.paripulse.client.R.string.auth_history_place_time, entry.location, java.text.DateFormat.getDateTimeInstance().format(java.util.Date(entry.time))),
    )
}
