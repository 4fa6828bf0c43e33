package app.ui

import android.graphics.Rect
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import javax.inject.Provider
import kotlin.reflect.KProperty

/*
 * The promo shop screen's component (what PromoProvider builds for it): the screen's dependencies from the
 * application's map, its view model factory, its card spacing and its adapter of shop cards.
 */

/**
 * The promo shop screen: its parameters in its arguments, its component and view model made by [PromoProvider]
 * (kind 0 the component, 1 the view model factory, 2 the card spacing, 3 the cards' adapter).
 */
class PromoComponent : Fragment() {
    @JvmField val paramsDelegate = SerializableArgument<PromoShopParams>("PROMO_SHOP_PARAMS")
    var params: PromoShopParams by paramsDelegate

    @JvmField val componentLazy: Lazy<PromoShopComponent?> = lazy { PromoProvider(this, 0).invoke() as PromoShopComponent? }
    val viewModelFactory: PromoShopViewModelFactory by lazy { PromoProvider(this, 1).invoke() as PromoShopViewModelFactory }
    val itemDecoration: RecyclerView.ItemDecoration by lazy { PromoProvider(this, 2).invoke() as RecyclerView.ItemDecoration }
    val adapter: DelegatingAdapter by lazy { PromoProvider(this, 3).invoke() as DelegatingAdapter }

    fun getViewModel(): PromoShopViewModel = ViewModelProvider(this, viewModelFactory)[PromoShopViewModel::class.java]

    companion object {
        @JvmField val COMPANION = PromoComponentCompanion

        @JvmField val delegatedProperties: Array<KProperty<*>> = arrayOf(PromoComponent::viewModelFactory, PromoComponent::params)
    }
}

object PromoComponentCompanion

/** What the promo shop screen is opened for; its component keeps it. */
class PromoShopParams : Serializable

/** The promo shop screen's dependencies, as the application supplies them. */
class PromoDependencies(
    @JvmField val tokenRefresher: TokenRefresher,
    @JvmField val userSessionStore: SessionStore,
    @JvmField val userInteractor: UserInteractor,
    @JvmField val userRepository: UserRepository,
    @JvmField val deviceInfo: DeviceInfo?,
    @JvmField val dispatchers: DispatcherProvider,
    @JvmField val balanceInteractor: BalanceInteractor?,
    @JvmField val resourceHelper: ResourceHelper,
    @JvmField val appComponent: AppComponent?,
    @JvmField val shopUseCase: ShopUseCase,
    @JvmField val appConfig: AppConfig?,
    @JvmField val errorMessageFactory: ErrorMessageFactory,
    @JvmField val router: ScreenRouter,
    @JvmField val connectivityChecker: ConnectivityChecker,
    @JvmField val pictureLoader: PictureLoader?,
    @JvmField val dialogManager: DialogManager,
    @JvmField val appLinkHandler: AppLinkHandler?,
    @JvmField val emptyStateMapper: EmptyStateMapper?,
    @JvmField val analyticsTracker: AnalyticsTracker,
    @JvmField val lottieConfigurator: LottieConfigurator,
    @JvmField val promoInteractor: PromoInteractor?,
    @JvmField val promoRepository: PromoRepository?,
    @JvmField val promoCodeInteractor: PromoCodeService?,
    @JvmField val promoBonusInteractor: PromoBonusInteractor?,
    @JvmField val promoShopRepository: ShopUseCase?,
    @JvmField val currencyFormatter: CurrencyFormatter?,
    @JvmField val promoSettingsProvider: PromoSettingsSource,
)

/** The device's details, the picture loader, the app link handler, the empty state animations and the promo and bonus services, as the promo shop's component keeps them; it calls none of their members. */
class DeviceInfo {
    /** Whether the device is a tablet: its smallest screen side is 600 dp or more (the special event screen asks). */
    fun isTablet() = android.content.res.Resources.getSystem().configuration.smallestScreenWidthDp >= 600
}

class PictureLoader

class AppLinkHandler

/** Builds a screen's empty or error placeholder. */
class LottieConfigurator {
    fun build(set: LottieSet, text: Int, buttonText: Int, onButtonClick: (() -> Unit)?) =
        EmptyStateData(set.kind, text, buttonText, onButtonClick, 0L)

    companion object {
        /** The call with its optional arguments left out (their defaults mask last). */
        @JvmStatic
        fun buildConfig(configurator: LottieConfigurator, set: LottieSet, text: Int, buttonText: Int, onButtonClick: (() -> Unit)?, defaults: Int) =
            configurator.build(set, text, buttonText, onButtonClick)
    }
}

/** The placeholder kinds a screen asks for. */
enum class LottieSet(val kind: ErrorType3) { ERROR(ErrorType3.ERROR) }

class PromoInteractor

class PromoBonusInteractor

class PromoShopModule

/** The promo shop screen's component: its view model factory over the shop service, the connection and the texts. */
class PromoShopComponent(
    @Suppress("UNUSED_PARAMETER") module: PromoShopModule, pictureLoader: PictureLoader?, balanceInteractor: BalanceInteractor?,
    tokenRefresher: TokenRefresher, userSessionStore: SessionStore, userInteractor: UserInteractor, userRepository: UserRepository,
    deviceInfo: DeviceInfo?, @JvmField val params: PromoShopParams, dispatchers: DispatcherProvider, resourceHelper: ResourceHelper,
    appComponent: AppComponent?, shopUseCase: ShopUseCase, appConfig: AppConfig?, errorMessageFactory: ErrorMessageFactory,
    router: ScreenRouter, connectivityChecker: ConnectivityChecker, dialogManager: DialogManager, appLinkHandler: AppLinkHandler?,
    emptyStateMapper: EmptyStateMapper?, analyticsTracker: AnalyticsTracker, promoInteractor: PromoInteractor?,
    promoRepository: PromoRepository?, promoCodeInteractor: PromoCodeService?, promoBonusInteractor: PromoBonusInteractor?,
    promoShopRepository: ShopUseCase?, currencyFormatter: CurrencyFormatter?, promoSettingsProvider: PromoSettingsSource,
) {
    @JvmField val viewModelFactoryProvider: Provider<PromoShopViewModelFactory> = Provider {
        PromoShopViewModelFactory {
            PromoShopViewModel(
                Router3(), connectivityChecker, shopUseCase, object : PromoNavigation {}, object : AuthAnalytics {},
                resourceHelper.strings, analyticsTracker, ConfigRepository(false), object : ShopSettings {},
                ResourceProvider(resourceHelper), errorMessageFactory,
            )
        }
    }
}

/** Makes the promo shop screen's view model. */
class PromoShopViewModelFactory(private val create: () -> PromoShopViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
}

/** A shop card: the shop's name, picture and the chip over it. */
data class PromoShopItemUiModel(val id: Long, val name: String, val image: String, val chip: String)

/** The promo shop's list of shop cards. */
class PromoShopAdapter(diffCallback: DiffUtil.ItemCallback<Any>) : DelegatingAdapter(diffCallback)

/** Tells whether a list item is a shop card (kind 5). */
class ItemViewTypeMatcher(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Any?, Any?, Any?) -> Boolean {
    override fun invoke(item: Any?, items: Any?, position: Any?): Boolean = item is PromoShopItemUiModel
}

/** Sets up a shop card's row: a tap hands the card on to [onClick]; each bind shows its name, chip and picture. */
class ShopClickBinder(private val onClick: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(holder: Any?) {
        val row = holder as BaseFragment
        val binding = row.binding as PromoDetailCardBinding
        binding.root.setOnClickListener { onClick(row.getItem()) }
        row.bind {
            val item = row.getItem() as PromoShopItemUiModel
            binding.tvPromoShopName.text = item.name
            binding.tvChip.text = item.chip
            IconLoader.load(binding.ivPromoShopImage, IconLoader.toSource(item.image), null, arrayOf())
        }
    }
}

/** The space around the promo shop's cards: [space] on each side and between cards, and below the last. */
class ItemSpacing(@Suppress("UNUSED_PARAMETER") owner: Any?, private val space: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Rect, Int, Int) -> Unit {
    override fun invoke(outRect: Rect, position: Int, count: Int) {
        outRect.set(space, space, space, if (position == count - 1) space else 0)
    }
}
