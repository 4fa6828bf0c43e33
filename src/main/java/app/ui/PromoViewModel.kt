package app.ui

import androidx.lifecycle.ViewModel
import com.github.terrakok.cicerone.Screen
import org.xplatform.feed.navigation.FeedScreenFactoryImpl
import org.xplatform.promo.impl.core.di.navigation.PromoScreenFactoryImpl

/**
 * The promo screen's model: its actions ([PromoActionLambda]) open the casino's promo destinations, the live and line
 * feeds and the promo codes list on the app's router, and its loads' errors go to [errorHandler].
 */
class PromoViewModel(
    @JvmField val actionProvider: ActionProvider,
    @JvmField val resourceHelper: ResourceHelper,
    @JvmField val errorHandler: ConnectivityChecker,
) : ViewModel() {
    @JvmField val aggregatorScreenFactory = actionProvider
    @JvmField val screenGroups = FeedScreenProvider()
    @JvmField val resources = resourceHelper
    @JvmField val promoListInteractor = PromoScreenFactoryImpl
}

/** The feed screens of a group of events. */
class FeedScreenProvider {
    /** The feed of [type] with [filter]; [animation] is how it comes in. */
    fun getScreen(type: ScreenGroupType, filter: FeedFilter, animation: NavigationAnimation): Screen =
        FeedScreenFactoryImpl.FeedsScreen(type, filter, "", emptySet<Any>())
}

/** Where the casino is opened from: the promo messages. */
enum class MessageSectionType { MESSAGES }

/** The casino games filter: all games ([FilterType] is the results' period filter). */
enum class FilterType90 { ALL }

/** The casino games filter that a destination applies. */
class FilterModel(@JvmField val type: FilterType90)

/** The casino lobby screens. */
object EmptyStateMapper90 {
    /** The casino lobby on [partitionId]; the other arguments are left out as [mask] says. */
    @JvmStatic
    fun create(resources: ResourceHelper, gameId: Long, category: Any?, partitionId: Int, filter: Any?, title: String, params: Any?, mask: Int): Screen =
        ActionProvider().create(NavigateAction(partitionId.toLong()))
}
