package app.ui

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Date

// The view models and helpers that ScreenStateLambda's kinds run on; the screens that make them are not in the first
// commit.

/** A model that shows a state and sends its screen one-off events and commands. */
abstract class StateEventViewModel(initial: Any) : BaseViewModel() {
    @JvmField
    val stateHolder = StateFlowHolder(initial)

    /** What the screen is told once, in order. */
    @JvmField
    val eventFlow = SharedEventFlow()

    fun currentState(): Any = stateHolder.flow.value

    fun emitEvent(event: Any) {
        eventFlow.send(event)
    }

    fun events(): SharedEventFlow = eventFlow
}

/** A model's state, changed by compare-and-set. */
class StateFlowHolder(initial: Any) {
    @JvmField
    val flow = MutableStateFlow(initial)
}

/** The one-off events of a screen, for its collectors. */
class SharedEventFlow {
    @JvmField
    val flow = kotlinx.coroutines.flow.MutableSharedFlow<Any>(0, 64)

    fun send(event: Any) {
        flow.tryEmit(event)
    }
}

/** Writes debug lines to the log. */
object DebugLogger {
    @JvmStatic
    fun log(message: String) {
        android.util.Log.d("app", message)
    }
}

/** Turns a zero-based position into a shown one. */
object Positions {
    @JvmStatic
    fun shift(by: Int, position: Int): Int = position + by
}

/** The profile of the signed-in user, as far as the authenticator entry reads it. */
class ProfileInfo1507(@JvmField val id: String, @JvmField val authenticatorEnabled: Boolean)

object ProfileChecks {
    /** A profile with no user id is one that has not loaded. */
    @JvmStatic
    fun isEmpty(profile: ProfileInfo1507): Boolean = profile.id.isEmpty()
}

/** Where the authenticator screen is opened from. */
enum class AuthenticatorEntryPoint { PUSH, SETTINGS }

/** A router that runs its commands in the order given. */
class CommandRouter {
    @JvmField
    val executed = ArrayList<RouterCommand>()

    fun execute(command: RouterCommand) {
        executed.add(command)
    }
}

/** Collects router commands before they run. */
class RouterCommandBuffer {
    @JvmField
    val commands = ArrayList<Any?>()

    fun add(command: Any?) {
        commands.add(command)
    }
}

object RouterCommands {
    @JvmStatic
    fun newBuffer(router: CommandRouter, owner: CommandRouter): RouterCommandBuffer = RouterCommandBuffer()

    @JvmStatic
    fun listIterator(commands: List<Any?>, router: CommandRouter, list: List<Any?>, index: Int): ListIterator<Any?> =
        list.listIterator(index)
}

/** The authenticator entry's settings. */
class AuthenticatorConfig(@JvmField val authenticatorFlag: FeatureToggle)

/** Opens the authenticator, or the registration onboarding when the profile cannot use it. */
class AuthenticatorEntryViewModel(
    @JvmField val router: CommandRouter,
    @JvmField val screenFactory: AuthenticatorScreenFactory,
    @JvmField val config: AuthenticatorConfig
) : BaseViewModel()

/** The app's themes. */
enum class AppTheme1514 { LIGHT, DARK, NIGHT }

object ThemeChecks {
    @JvmStatic
    fun isDark(theme: AppTheme1514): Boolean = theme == AppTheme1514.DARK

    @JvmStatic
    fun isNight(theme: AppTheme1514): Boolean = theme == AppTheme1514.NIGHT
}

/** Makes a banner for a place in the app, in a theme. */
fun interface BannerBuilder {
    fun build(type: Int, placement: Int, theme: AppTheme1514, id: Long): Any
}

data class BannerScreenState(@JvmField val banner: Any?)

/** A banner place's model: it rebuilds the banner when the theme changes. */
class BannerViewModel1502(
    @JvmField val bannerBuilder: BannerBuilder,
    @JvmField val bannerType: Int,
    @JvmField val placement: Int
) : StateEventViewModel(BannerScreenState(null))

/** The calendar's dates and the chosen one. */
data class CalendarState(@JvmField val dates: List<Date>, @JvmField val selectedDate: Date?)

class CalendarViewModel1503(dates: List<Date>, @JvmField val savedState: SavedStateValues) :
    StateEventViewModel(CalendarState(dates, null))

/** A screen's saved values. */
class SavedStateValues(@JvmField val handle: SavedStateHandle = SavedStateHandle()) {
    fun put(value: Any?, key: String) {
        handle[key] = value
    }
}

/** The sports filter's content: its sports. */
class SportsContent1504(@JvmField val sports: List<SportItem>)

class SportsFilterState(@JvmField val content: Any?)

/** What the sports filter asks its navigator to do. */
class SportsAction(@JvmField val code: Int, @JvmField val owner: Any, @JvmField val sport: SportItem)

/** Counts sport taps for the analytics service. */
class SportsAnalytics {
    @JvmField
    val clicks = ArrayList<Pair<Int, Int?>>()

    companion object {
        @JvmStatic
        fun logSportClick(analytics: SportsAnalytics, sportId: Int, position: Int?) {
            analytics.clicks.add(sportId to position)
        }
    }
}

class SportsTracker {
    @JvmField
    val clicks = ArrayList<Pair<Long, Int?>>()

    fun trackSportClick(sportId: Long, position: Int?) {
        clicks.add(sportId to position)
    }
}

class SportsFilterNavigator {
    @JvmField
    val actions = ArrayList<SportsAction>()

    fun post(action: SportsAction) {
        actions.add(action)
    }
}

class SportsFilterViewModel(
    sports: List<SportItem>,
    @JvmField val analytics: SportsAnalytics,
    @JvmField val tracker: SportsTracker,
    @JvmField val navigator: SportsFilterNavigator
) : StateEventViewModel(SportsFilterState(SportsContent1504(sports)))

/** An option of a selection list. */
class SelectionOption(@JvmField val id: Int, @JvmField val title: String)

class SelectionViewModel1505 : BaseViewModel() {
    @JvmField
    val selections = SharedEventFlow()
}

/** An option of a filter. */
class FilterOption(@JvmField val id: Int, @JvmField val title: String)

class FilterViewModel1506 : BaseViewModel() {
    @JvmField
    val actions = SharedEventFlow()
}

/** The onboarding sections screen's navigation. */
class SectionNavigationViewModel : StateEventViewModel(Unit)

/** The tips settings: on, and the restriction mode. */
class RestrictionMode(@JvmField val restricted: Boolean)
class Restrictions(@JvmField val mode: RestrictionMode)
class TipsSettings(@JvmField val tipsEnabled: Boolean, @JvmField val restrictions: Restrictions)

class SettingsProvider1516(private val settings: TipsSettings) {
    fun current(): TipsSettings = settings
}

class FeatureConfig1511(@JvmField val flag: FeatureToggle)

class SectionFilterSettings(@JvmField val featureConfig: Any, @JvmField val settingsProvider: Any)

class OnboardingSectionsViewModel(
    @JvmField val sectionFilter: SectionFilterSettings,
    @JvmField val resourceManager: ResourceManager
) : BaseViewModel() {
    @JvmField
    val sections = MutableStateFlow<List<OnboardingItem>>(emptyList())

    @JvmField
    val sectionClicks = SharedEventFlow()
}

/** The screen's density, as the picture folders name it. */
fun interface DensityProvider {
    fun densityName(): String
}

fun interface UrlProvider {
    fun serviceUrl(): String
}

class StringManager(@JvmField val strings: Context)

class AuthenticatorOnboardingViewModel(
    @JvmField val resourceManager: StringManager,
    @JvmField val densityProvider: DensityProvider,
    @JvmField val urlProvider: UrlProvider
) : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow<Any>(AuthenticatorOnboardingState(true, emptyList()))
}

class PlayerViewModel(initial: PlayerScreenState) : StateEventViewModel(initial) {
    @JvmField
    val commands = kotlinx.coroutines.flow.MutableSharedFlow<PlayerCommand>(0, 16)

    fun emitCommand(command: PlayerCommand) {
        commands.tryEmit(command)
    }
}

/** The app's language setting. */
class LanguageViewModel(private val prefs: android.content.SharedPreferences) : BaseViewModel() {
    @JvmField
    val applied = MutableStateFlow<AppLanguage?>(null)

    fun saveLanguage(language: AppLanguage) {
        prefs.edit().putString("app_language", language.code).apply()
    }

    fun applyLanguage(language: AppLanguage) {
        applied.value = language
    }
}
