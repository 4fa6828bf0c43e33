// throwOnFailure is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import android.content.Context
import android.text.TextUtils
import android.util.Pair


import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.BufferedWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Date
import java.util.TreeMap

import kotlin.coroutines.Continuation

import org.xplatform.uikit.components.dialog.DialogFields

/**
 * Suspend lambda shared by several screens; [kind] selects which body runs.
 * [screen] holds the captured owner, [event] the captured argument or the emitted value.
 */
class ScreenStateLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Selects which of the thirty bodies runs, from 0 to 29, in both create and invokeSuspend. It
     * is copied unchanged into every new instance, except that create maps any value above 28 to
     * 29. The cast applied to screen and event depends on it.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the fragment, view model or captured value that the selected body acts on. Its type
     * depends on kind. For example, it is a CollapseController for kinds 0 to 3 and a Date for
     * kind 7.
     */
    @JvmField
    val screen: Any?

    @JvmField
    var event: Any?

    constructor(event: Any?, screen: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.event = event
        this.screen = screen
    }

    /**
     * Used by create for kinds 5, 6, 12, 15, 17 to 19, 22 and 24 to 29. For these, event starts as
     * null and create fills it with the value passed to invoke, so each call acts on the newly
     * emitted item.
     */
    constructor(screen: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.screen = screen
        this.event = null
    }

    /**
     * Builds a fresh instance for each invocation. Each call therefore gets its own event and
     * screen, and calls do not share mutable state. The casts check the captured types early: a
     * wrong type throws ClassCastException here, before any body runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val j = screen
        val completion = completion as Continuation<Any?>
        // There are two groups of kinds. Kinds 0 to 4, 7 to 11, 13, 14, 16, 20, 21 and 23 copy
        // both captured values, so the value passed to invoke is ignored. The remaining kinds
        // store that value as event.
        return when (kind) {
            0 -> ScreenStateLambda(event as CollapsibleHeaderFragment, j as CollapseController, completion, 0)
            1 -> ScreenStateLambda(event as SheetStateHolder, j as CollapseController, completion, 1)
            2 -> ScreenStateLambda(event as PanelStateHolder, j as CollapseController, completion, 2)
            3 -> ScreenStateLambda(event as CollapsibleFooterFragment, j as CollapseController, completion, 3)
            4 -> ScreenStateLambda(event as ProfileInfo1507, j as AuthenticatorEntryViewModel, completion, 4)
            // The emitted value is assigned after construction, which is why event is a var while
            // kind and screen are read-only.
            5 -> ScreenStateLambda(j as ConnectionAwareViewModel, completion, 5).also { it.event = value }
            6 -> ScreenStateLambda(j as BannerViewModel1502, completion, 6).also { it.event = value }
            7 -> ScreenStateLambda(event as CalendarViewModel1503, j as Date, completion, 7)
            8 -> ScreenStateLambda(event as SportsFilterViewModel, j as SportItem, completion, 8)
            9 -> ScreenStateLambda(event as OkLoginFragment, j as Map<*, *>, completion, 9)
            10 -> ScreenStateLambda(event as SelectionViewModel1505, j as SelectionOption, completion, 10)
            11 -> ScreenStateLambda(event as SectionNavigationViewModel, j as OnboardingItem, completion, 11)
            12 -> ScreenStateLambda(j as AuthenticatorSettingsFragment, completion, 12).also { it.event = value }
            13 -> ScreenStateLambda(event as OnboardingSectionsViewModel, j as ArrayList<*>, completion, 13)
            14 -> ScreenStateLambda(event as OnboardingSectionsViewModel, j as OnboardingItem, completion, 14)
            15 -> ScreenStateLambda(j as AuthenticatorOnboardingViewModel, completion, 15).also { it.event = value }
            16 -> ScreenStateLambda(event as PhoneInputFragment, j as EventCollector, completion, 16)
            17 -> ScreenStateLambda(j as PhoneInputFragment, completion, 17).also { it.event = value }
            18 -> ScreenStateLambda(j as AddressInputFragment, completion, 18).also { it.event = value }
            19 -> ScreenStateLambda(j as NameInputFragment, completion, 19).also { it.event = value }
            20 -> ScreenStateLambda(event as FilterViewModel1506, j as FilterOption, completion, 20)
            21 -> ScreenStateLambda(event as PlayerStateEvent, j as PlayerViewModel, completion, 21)
            22 -> ScreenStateLambda(j as PlayerViewModel, completion, 22).also { it.event = value }
            23 -> ScreenStateLambda(event as LanguageViewModel, j as AppLanguage, completion, 23)
            24 -> ScreenStateLambda(j as LanguageViewModel, completion, 24).also { it.event = value }
            25 -> ScreenStateLambda(j as ConfirmButtonFragment, completion, 25).also { it.event = value }
            26 -> ScreenStateLambda(j as ExtendedGameHolderFragment, completion, 26).also { it.event = value }
            27 -> ScreenStateLambda(j as BetFragment1509, completion, 27).also { it.event = value }
            28 -> ScreenStateLambda(j as GameHolderFragment1510, completion, 28).also { it.event = value }
            else -> ScreenStateLambda(j as InstantBetFragment, completion, 29).also { it.event = value }
        }
    }

    /**
     * Accepts the emitted value as p1 and the caller's continuation as p2. It creates a new
     * instance and starts it with a successful Unit result. Because of that,
     * result.throwOnFailure() in every body passes on this path.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as ScreenStateLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Each body returns Unit after handling its input. A body returns null when it meets a state
     * it does not expect, when the date in kind 7 is not found, or when kind 9 produces no
     * response. Kind 9 returns the response text as a String. No body suspends, so each one runs
     * to completion in a single call.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val j = screen
        when (kind) {
            0 -> {
                // Rethrows the exception carried by result if the coroutine was resumed with a
                // failure. This happens before any screen is touched.
                result.throwOnFailure()
                val fragment = event as CollapsibleHeaderFragment
                // Compares exactly with 0.0f. Any progress value above zero, even a very small
                // one, sends ProgressMoved; only exactly 0.0f sends ProgressAtStart.
                fragment.viewModel().onAction(
                    if ((j as CollapseController).progress.value() == 0.0f) ProgressAtStart else ProgressMoved
                )
                return Unit
            }

            1 -> {
                val state = j as CollapseController
                result.throwOnFailure()
                val value = (event as SheetStateHolder).value
                // The sheet state controls locking. Dragging locks the controller. Settled and
                // hidden both unlock it.
                if (value is SheetDragging) {
                    state.locked = true
                } else if (value is SheetSettled) {
                    state.locked = false
                } else {
                    // Any other sheet value is reported as an unexpected state. The method then
                    // returns null and leaves locked as it was.
                    if (value != SheetHidden) {
                        ErrorLogger.reportUnexpectedState()
                        return null
                    }
                    state.locked = false
                }
                return Unit
            }

            2 -> {
                val state = j as CollapseController
                result.throwOnFailure()
                val value = (event as PanelStateHolder).value
                // Unlike the sheet in kind 1, the panel keeps the controller locked both while it
                // expands and once it is expanded. Only PanelCollapsed unlocks it.
                if (value is PanelExpanding) {
                    state.locked = true
                } else if (value is PanelCollapsed) {
                    state.locked = false
                } else {
                    // A panel value other than the three known ones is reported, and the lock is
                    // left unchanged.
                    if (value !is PanelExpanded) {
                        ErrorLogger.reportUnexpectedState()
                        return null
                    }
                    state.locked = true
                }
                return Unit
            }

            3 -> {
                result.throwOnFailure()
                val fragment = event as CollapsibleFooterFragment
                // Mirrors kind 0 at the other end of the range. Only progress of exactly 1.0f
                // counts as the end, so a value such as 0.999f sends ProgressBeforeEnd.
                fragment.viewModel().onAction(
                    if ((j as CollapseController).progress.value() == 1.0f) ProgressAtEnd else ProgressBeforeEnd
                )
                return Unit
            }

            4 -> {
                val viewModel = j as AuthenticatorEntryViewModel
                val router = viewModel.router
                val screenFactory = viewModel.screenFactory
                result.throwOnFailure()
                val profile = event as ProfileInfo1507
                // All three conditions must hold to open the authenticator screen with the PUSH
                // entry point: the profile is not empty, it has the authenticator enabled, and the
                // config flag is on. If any one fails, the user goes to the registration
                // onboarding screen instead.
                if (!ProfileChecks.isEmpty(profile) && profile.authenticatorEnabled && viewModel.config.authenticatorFlag.isEnabled()) {
                    // Each branch collects its single screen into a command buffer, then executes
                    // the buffered commands on the router one by one, in list order.
                    val buffer = RouterCommands.newBuffer(router, router)
                    buffer.add(AuthenticatorScreenFactory.authenticatorScreen(screenFactory, AuthenticatorEntryPoint.PUSH))
                    val commands = buffer.commands
                    val iterator = RouterCommands.listIterator(commands, router, commands, 0)
                    while (iterator.hasNext()) {
                        router.execute(iterator.next() as RouterCommand)
                    }
                } else {
                    val buffer = RouterCommands.newBuffer(router, router)
                    buffer.add(screenFactory.registrationOnboardingScreen(true))
                    val commands = buffer.commands
                    val iterator = RouterCommands.listIterator(commands, router, commands, 0)
                    while (iterator.hasNext()) {
                        router.execute(iterator.next() as RouterCommand)
                    }
                }
                return Unit
            }

            5 -> {
                val viewModel = j as ConnectionAwareViewModel
                val networkState = event as NetworkState
                result.throwOnFailure()
                // Only a connected state acts. The error is cleared before reload is called, so
                // the reload starts from a state with no error. A disconnected state changes
                // nothing.
                if (networkState.connected) {
                    viewModel.setError(ScreenError.NO_ERROR)
                    viewModel.reload()
                }
                return Unit
            }

            6 -> {
                val theme = event as AppTheme1514
                result.throwOnFailure()
                val viewModel = j as BannerViewModel1502
                // The banner is built once, outside the retry loop. If compareAndSet fails because
                // another writer changed the state in the meantime, the same banner is copied into
                // the newer state.
                val banner = viewModel.bannerBuilder.build(viewModel.bannerType, viewModel.placement, theme, 0L)
                val flow = viewModel.stateHolder.flow
                // Reads the current state and tries to swap in a copy with the new banner. The
                // loop repeats until no other update has happened between the read and the swap,
                // so concurrent changes to other fields are not lost.
                do {
                    val value = flow.value
                } while (!flow.compareAndSet(value, (value as BannerScreenState).copy(banner = banner)))
                return Unit
            }

            7 -> {
                result.throwOnFailure()
                val viewModel = event as CalendarViewModel1503
                // Looks for a date in the current calendar state that is equal to the captured
                // date, using Date equality. The first match wins.
                val dates: Iterable<*> = (viewModel.currentState() as CalendarState).dates
                val date = j as Date
                val iterator = dates.iterator()
                var match: Any?
                do {
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    match = iterator.next()
                } while ((match as Date?) != date)
                val selectedDate = match as Date?
                if (selectedDate != null) {
                    // Writes the found instance from the state's list into selectedDate, retrying
                    // if the state changed concurrently.
                    val flow = viewModel.stateHolder.flow
                    do {
                        val value = flow.value
                    } while (!flow.compareAndSet(value, (value as CalendarState).copy(selectedDate = selectedDate)))
                    // Also stores the selection in savedState under the key SELECTED_DATE_KEY, so
                    // it can be read back after the state is restored.
                    viewModel.savedState.put(selectedDate, "SELECTED_DATE_KEY")
                    return Unit
                } else {
                    DebugLogger.log("not found selected date")
                }
                // Reached only when no date matched. Nothing is updated and the body returns null
                // instead of Unit.
                return null
            }

            8 -> {
                result.throwOnFailure()
                val viewModel = event as SportsFilterViewModel
                val sport = j as SportItem
                val sportId = sport.id
                val content = (viewModel.currentState() as SportsFilterState).content
                // If the content is not a SportsContent1504, the list is empty and the sport is
                // treated as not found.
                val iterator = (if (content is SportsContent1504) content.sports else emptyList<Any?>()).iterator()
                var index = 0
                // Finds the zero-based position of the first sport with the same id. For example,
                // with sports of ids 5, 9 and 12 and a clicked id of 9, index ends at 1. With an
                // id that is not in the list, it ends at -1.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if ((iterator.next() as SportItem).id == sportId) {
                        break
                    }
                    index++
                }
                // A negative index becomes null. Analytics therefore receive a shifted position
                // only when the sport was found in the current list.
                var position: Int? = index
                if (index < 0) {
                    position = null
                }
                var shifted: Int? = null
                if (position != null) {
                    // Positions.shift is applied with 1 and the zero-based position. In the
                    // example above it receives 1 and 1.
                    shifted = Positions.shift(1, position)
                }
                // Both analytics and the tracker are told about the click before navigation is
                // posted, and both get the same id and shifted position.
                SportsAnalytics.logSportClick(viewModel.analytics, sportId.toInt(), shifted)
                viewModel.tracker.trackSportClick(sportId, shifted)
                viewModel.navigator.post(SportsAction(12, viewModel, sport))
                return Unit
            }

            9 -> {
                result.throwOnFailure()
                // Stays null if okClient is null or the SDK token check fails. It becomes the
                // response text only after a full request and read.
                var response: Any? = null
                val client = (event as OkLoginFragment).okClient
                if (client != null) {
                    val map = j as Map<*, *>?
                    val modes = OkRequestMode.DEFAULT_MODES
                    if (!TextUtils.isEmpty("users.getCurrentUser")) {
                        // A TreeMap keeps the keys in sorted order. That sorted order defines both
                        // the signature string below and the order of fields in the request body.
                        val params = TreeMap<String, String?>()
                        if (map != null && !map.isEmpty()) {
                            params.putAll(map as Map<String, String?>)
                        }
                        // Written after the caller's map is copied in, so these keys replace any
                        // entries with the same name that the map supplied.
                        params["application_key"] = client.appKey as String?
                        params["method"] = "users.getCurrentUser"
                        // With the default modes, platform is added unless NO_PLATFORM_REPORTING
                        // is among them.
                        if (!modes.contains(OkRequestMode.NO_PLATFORM_REPORTING)) {
                            params["platform"] = "ANDROID"
                        }
                        // In SDK_SESSION mode a missing sdkToken stops the call. A log line is
                        // written and null is returned before any connection is opened.
                        if (modes.contains(OkRequestMode.SDK_SESSION)) {
                            val sdkToken = client.sdkToken as String?
                            if (sdkToken == null) {
                                DebugLogger.log("SDK token is required for method call, have not forget to call sdkInit?")
                                return null
                            }
                            params["sdkToken"] = sdkToken
                        }
                        val accessToken = client.accessToken as String?
                        if (accessToken != null && modes.contains(OkRequestMode.SIGNED)) {
                            // Builds the signature base by joining key=value for every parameter
                            // in sorted key order, with no separator between entries. For example,
                            // the keys application_key, method and platform give
                            // "application_key=Kmethod=users.getCurrentUserplatform=ANDROID",
                            // where K stands for the app key.
                            val signatureBase = StringBuilder(100)
                            for (entry in params.entries) {
                                signatureBase.append(entry.key)
                                signatureBase.append('=')
                                signatureBase.append(entry.value)
                            }
                            // The session secret is appended to the signature base, and the MD5
                            // result is stored as sig. access_token is added only afterwards, so
                            // it is not part of the signed string.
                            params["sig"] = HashUtils1517.md5(signatureBase.toString() + (client.sessionSecret as String?))
                            params["access_token"] = accessToken
                        }
                        if (params.containsKey("method") && params.containsKey("application_key")) {
                            val pairs = ArrayList<Pair<String, String?>>()
                            for (entry in params.entries) {
                                val key = entry.key
                                val value = entry.value
                                pairs.add(Pair(key, value))
                            }
                            // Wraps the connection with Firebase Performance's URL connection
                            // instrumentation before it is configured. Every setting below
                            // therefore applies to the instrumented connection.
                            val connection = FirebasePerfUrlConnection.instrument(
                                URL(client.apiUrl).openConnection()
                            ) as HttpURLConnection
                            // The read timeout is 3000 ms and the connect timeout is 8000 ms. A
                            // timeout throws out of this body, because no catch surrounds the
                            // request.
                            connection.setReadTimeout(3000)
                            connection.setConnectTimeout(8000)
                            connection.setRequestMethod("POST")
                            connection.setUseCaches(false)
                            connection.setDoInput(true)
                            connection.setDoOutput(true)
                            connection.setRequestProperty("Connection", "Keep-Alive")
                            // A parameter whose key or value is null is left out of the request
                            // body. Every other parameter is URL-encoded as UTF-8 and joined with
                            // "&".
                            val encoded = ArrayList<String>(pairs.size)
                            for (pair in pairs) {
                                val first = pair.first
                                val second = pair.second
                                if (first != null && second != null) {
                                    encoded.add(URLEncoder.encode(first, "UTF-8") + "=" + URLEncoder.encode(second, "UTF-8"))
                                }
                            }
                            val join = TextUtils.join("&", encoded)
                            // The body is written only when at least one parameter survived
                            // encoding. The writer is flushed and closed before the response is
                            // read.
                            if (join.length > 0) {
                                val outputStream = connection.getOutputStream()
                                val outputStreamWriter = OutputStreamWriter(outputStream, "UTF-8")
                                val bufferedWriter = BufferedWriter(outputStreamWriter)
                                bufferedWriter.write(join)
                                bufferedWriter.flush()
                                bufferedWriter.close()
                                outputStream.close()
                            }
                            // Reading the input stream completes the POST and waits for the
                            // server's reply.
                            val inputStream = connection.getInputStream()
                            // Sizes the buffer from the content length, with a minimum of 128. An
                            // unknown length of -1 gives 128, and a length of 2000 gives 2000.
                            val max = Math.max(connection.getContentLength(), 128)
                            val stringBuilder = StringBuilder(max)
                            val buffer = CharArray(4096)
                            val inputStreamReader = InputStreamReader(inputStream, "UTF-8")
                            try {
                                var read: Int
                                // Reads up to 4096 characters per pass and appends only the
                                // characters actually read. The loop ends when read returns -1 at
                                // end of stream.
                                do {
                                    read = inputStreamReader.read(buffer, 0, 4096)
                                    if (read > 0) {
                                        stringBuilder.append(buffer, 0, read)
                                    }
                                } while (read >= 0)
                            } finally {
                                // The reader is closed in finally, so it is released even if
                                // reading throws. An error while closing is swallowed so that it
                                // cannot hide the text already read.
                                try {
                                    inputStreamReader.close()
                                } catch (e: Exception) {
                                    // a failed close does not affect the response already read
                                }
                            }
                            response = stringBuilder.toString()
                        }
                    } else {
                        DebugLogger.log((client.context as Context).getString(org.paripulse.client.R.string.api_method_cant_be_empty))
                    }
                }
                // Returns the whole response body as a String, or null as described above.
                return response
            }

            10 -> {
                // Forwards the captured selection to the view model's selections channel, with no
                // other processing.
                result.throwOnFailure()
                (event as SelectionViewModel1505).selections.send(j as SelectionOption)
                return Unit
            }

            11 -> {
                result.throwOnFailure()
                val viewModel = event as SectionNavigationViewModel
                val id = (j as OnboardingItem).id
                // Wraps the item's id in an OpenSection event, so the view model receives the id
                // and not the whole item.
                val openSection = OpenSection(id)
                viewModel.emitEvent(openSection)
                return Unit
            }

            12 -> {
                val fragment = j as AuthenticatorSettingsFragment
                val component = fragment.component
                val bindingEvent = event as PhoneBindingEvent1515
                result.throwOnFailure()
                // A ShowPhoneBindingDialog event opens a confirmation dialog with bind and cancel
                // buttons. PhoneBindingFailed opens an error dialog with one button. Any other
                // event is reported and returns null.
                if (bindingEvent is ShowPhoneBindingDialog) {
                    val dialogManager = component.value.actionDialogManager
                    // The request key REQUEST_SHOW_PHONE_BINDING_DIALOG_KEY tags this dialog, so
                    // its result can be matched by that key.
                    val fields = DialogFields(
                        fragment.getString(org.paripulse.client.R.string.confirmation),
                        fragment.getString(org.paripulse.client.R.string.authenticator_phone_alert),
                        fragment.getString(org.paripulse.client.R.string.bind),
                        fragment.getString(org.paripulse.client.R.string.cancel),
                        null,
                        "REQUEST_SHOW_PHONE_BINDING_DIALOG_KEY",
                        null,
                        null,
                        DialogType.INFO,
                        false,
                        1488
                    )
                    dialogManager.show(fields, fragment.childFragmentManager)
                } else {
                    // Only PhoneBindingFailed is accepted here; any other event type stops with an
                    // unexpected-state report.
                    if (bindingEvent != PhoneBindingFailed) {
                        ErrorLogger.reportUnexpectedState()
                        return null
                    }
                    val dialogManager = component.value.actionDialogManager
                    // This warning dialog passes no request key and no second button, so it offers
                    // only the single acknowledgement button.
                    val fields = DialogFields(
                        fragment.getString(org.paripulse.client.R.string.error),
                        fragment.getString(org.paripulse.client.R.string.something_went_wrong),
                        fragment.getString(org.paripulse.client.R.string.ok_new),
                        null,
                        null,
                        null,
                        null,
                        null,
                        DialogType.WARNING,
                        false,
                        1528
                    )
                    dialogManager.show(fields, fragment.childFragmentManager)
                }
                return Unit
            }

            13 -> {
                result.throwOnFailure()
                val viewModel = event as OnboardingSectionsViewModel
                val sectionsFlow = viewModel.sections
                val filter = viewModel.sectionFilter
                // The captured list is replaced by a filtered list only when restricted sections
                // must be hidden.
                var sections = j as ArrayList<OnboardingSection>
                // Restricted sections are kept only when three things hold: the feature flag is
                // on, tips are enabled, and the restriction mode is not restricted. Every other
                // combination removes them.
                if (!(filter.featureConfig as FeatureConfig1511).flag.isEnabled()) {
                    sections = OnboardingSectionFilter.removeRestricted(sections)
                } else {
                    val settingsProvider = filter.settingsProvider as SettingsProvider1516
                    if (!settingsProvider.current().tipsEnabled || settingsProvider.current().restrictions.mode.restricted) {
                        sections = OnboardingSectionFilter.removeRestricted(sections)
                    }
                }
                val items = ArrayList<OnboardingItem>()
                for (section in sections) {
                    val resourceManager = viewModel.resourceManager
                    // Maps each section by its ordinal to a title string. Ordinals 0 to 15 have
                    // titles, and any other ordinal yields null.
                    val titleRes: Int? = when (section.ordinal) {
                        0 -> org.paripulse.client.R.string.settings
                        1 -> org.paripulse.client.R.string.betconstructor
                        2 -> org.paripulse.client.R.string.finance_bets
                        3 -> org.paripulse.client.R.string.coupon
                        4 -> org.paripulse.client.R.string.cyber_sport
                        5 -> org.paripulse.client.R.string.event_screen
                        6 -> org.paripulse.client.R.string.statistic_info_rating
                        7 -> org.paripulse.client.R.string.navigation_tips
                        8 -> org.paripulse.client.R.string.game_insights_title
                        9 -> org.paripulse.client.R.string.swipex
                        10 -> org.paripulse.client.R.string.on_boarding_my_casino
                        11 -> org.paripulse.client.R.string.on_boarding_casino_slots
                        12 -> org.paripulse.client.R.string.on_boarding_live_casino
                        13 -> org.paripulse.client.R.string.casino_promo_description
                        14 -> org.paripulse.client.R.string.referee_tour
                        15 -> org.paripulse.client.R.string.toto_name
                        else -> null
                    }
                    val iconRes: Int? = when (section.ordinal) {
                        0 -> org.paripulse.client.R.drawable.ic_setting_gray
                        1 -> org.paripulse.client.R.drawable.ic_nav_bet_constructor
                        2 -> org.paripulse.client.R.drawable.ic_nav_finbets
                        3 -> org.paripulse.client.R.drawable.ic_glyph_coupon
                        4 -> org.paripulse.client.R.drawable.ic_cyber_sport
                        5 -> org.paripulse.client.R.drawable.ic_game_screen_onboard
                        6 -> org.paripulse.client.R.drawable.ic_rating
                        7 -> org.paripulse.client.R.drawable.ic_navigation_onboarding
                        8 -> org.paripulse.client.R.drawable.ic_insight
                        9 -> org.paripulse.client.R.drawable.ic_swipe_x
                        10 -> org.paripulse.client.R.drawable.ic_glyph_cards
                        11 -> org.paripulse.client.R.drawable.ic_glyph_slots
                        12 -> org.paripulse.client.R.drawable.ic_glyph_peak
                        13 -> org.paripulse.client.R.drawable.ic_glyph_gift
                        14 -> org.paripulse.client.R.drawable.ic_glyph_tournaments
                        15 -> org.paripulse.client.R.drawable.ic_glyph_toto
                        else -> null
                    }
                    // An item is created only when both a title and an icon exist. For example,
                    // ordinal 3 becomes an item with the coupon title and the ic_glyph_coupon
                    // icon. Sections without both are silently dropped.
                    val item: OnboardingItem?
                    if (titleRes != null && iconRes != null) {
                        item = OnboardingItem(section.id, resourceManager.getString(titleRes), iconRes)
                    } else {
                        item = null
                    }
                    if (item != null) {
                        items.add(item)
                    }
                }
                // Replaces the whole sections value at once with the built list, which may be
                // empty if every section was filtered or dropped.
                sectionsFlow.value = items
                return Unit
            }

            14 -> {
                result.throwOnFailure()
                // Sends only the clicked item's id to the sectionClicks channel.
                val sectionClicks = (event as OnboardingSectionsViewModel).sectionClicks
                val id = (j as OnboardingItem).id
                sectionClicks.send(id)
                return Unit
            }

            15 -> {
                val theme = event as AppTheme1514
                result.throwOnFailure()
                val viewModel = j as AuthenticatorOnboardingViewModel
                val stateFlow = viewModel.state
                // The whole block list is rebuilt inside the loop. If compareAndSet fails because
                // the state changed, the strings and image URLs are read again and built against
                // the newer state.
                do {
                    val value = stateFlow.value
                    val current = value as AuthenticatorOnboardingState
                    val stringManager = viewModel.resourceManager
                    val screenSizeProvider = viewModel.densityProvider
                    val screenArgs = viewModel.urlProvider
                    val strings = stringManager.strings
                    val title = strings.getString(org.paripulse.client.R.string.onboarding_title_authenticator)
                    val titleStyle = TypographyStyle.TITLE_MEDIUM_L
                    val item = TextBlock(title, 16.0f, 0.0f, titleStyle, false)
                    val subtitle1 = strings.getString(org.paripulse.client.R.string.auth_onboarding_subtitle1)
                    val subtitleStyle = TypographyStyle.TITLE_MEDIUM_S
                    val item1 = TextBlock(subtitle1, 16.0f, 0.0f, subtitleStyle, false)
                    val bodyIntro = strings.getString(org.paripulse.client.R.string.auth_onboarding_body_intro)
                    val bodyStyle = TypographyStyle.HEADLINE_REGULAR_SECONDARY
                    val item2 = TextBlock(bodyIntro, 16.0f, 0.0f, bodyStyle, false)
                    // The image variant is chosen by theme. A dark theme takes the _d_ file, a
                    // night theme the _n_ file, and any other theme the _l_ file. The density name
                    // forms one folder of the path under the service URL.
                    val firstImage = if (ThemeChecks.isDark(theme)) {
                        val baseUrl = screenSizeProvider.densityName()
                        screenArgs.serviceUrl() + "/static/img/android/instructions/onboarding_authenticator/$baseUrl/1_d_310.png"
                    } else if (ThemeChecks.isNight(theme)) {
                        val baseUrl = screenSizeProvider.densityName()
                        screenArgs.serviceUrl() + "/static/img/android/instructions/onboarding_authenticator/$baseUrl/1_n_310.png"
                    } else {
                        val baseUrl = screenSizeProvider.densityName()
                        screenArgs.serviceUrl() + "/static/img/android/instructions/onboarding_authenticator/$baseUrl/1_l_310.png"
                    }
                    // The first image has a 0.0f argument and the second an 8.0f argument, while
                    // the text blocks use 16.0f for their second argument.
                    val item3 = ImageBlock(0.0f, firstImage)
                    val bodyInstruction = strings.getString(org.paripulse.client.R.string.auth_onboarding_body_instruction)
                    val item4 = TextBlock(bodyInstruction, 16.0f, 0.0f, bodyStyle, false)
                    val secondImage = if (ThemeChecks.isDark(theme)) {
                        val baseUrl = screenSizeProvider.densityName()
                        screenArgs.serviceUrl() + "/static/img/android/instructions/onboarding_authenticator/$baseUrl/2_d_310.png"
                    } else if (ThemeChecks.isNight(theme)) {
                        val baseUrl = screenSizeProvider.densityName()
                        screenArgs.serviceUrl() + "/static/img/android/instructions/onboarding_authenticator/$baseUrl/2_n_310.png"
                    } else {
                        val baseUrl = screenSizeProvider.densityName()
                        screenArgs.serviceUrl() + "/static/img/android/instructions/onboarding_authenticator/$baseUrl/2_l_310.png"
                    }
                    // The second image follows the same theme and density rules as the first,
                    // using files with the prefix 2_.
                    val item5 = ImageBlock(8.0f, secondImage)
                    val historyNotice = strings.getString(org.paripulse.client.R.string.auth_onboarding_body_history_notice)
                    val item6 = TextBlock(historyNotice, 16.0f, 0.0f, bodyStyle, false)
                    val subtitle2 = strings.getString(org.paripulse.client.R.string.auth_onboarding_subtitle2)
                    // Only this subtitle passes 16.0f as the third argument; the other text blocks
                    // before it pass 0.0f.
                    val item7 = TextBlock(subtitle2, 16.0f, 16.0f, subtitleStyle, false)
                    val body3 = strings.getString(org.paripulse.client.R.string.auth_onboarding_body_3)
                    // body3 and body4 are the only blocks with true as the last argument. body3
                    // also passes 0.0f for both numeric arguments, unlike its neighbours.
                    val item8 = TextBlock(body3, 0.0f, 0.0f, bodyStyle, true)
                    val body4 = strings.getString(org.paripulse.client.R.string.auth_onboarding_body4)
                    val item9 = TextBlock(body4, 16.0f, 0.0f, bodyStyle, true)
                    // body5 is declared in the loop body so that the while condition can use it
                    // when it builds the eleventh and last block.
                    val body5 = strings.getString(org.paripulse.client.R.string.auth_onboarding_body_5)
                } while (!stateFlow.compareAndSet(
                        value,
                        AuthenticatorOnboardingState.update(
                            current,
                            false,
                            listOf<OnboardingBlock>(
                                *arrayOf<OnboardingBlock>(
                                    item,
                                    item1,
                                    item2,
                                    item3,
                                    item4,
                                    item5,
                                    item6,
                                    item7,
                                    item8,
                                    item9,
                                    TextBlock(body5, 16.0f, 8.0f, bodyStyle, false)
                                )
                            ),
                            7
                        )
                    )
                )
                return Unit
            }

            16 -> {
                result.throwOnFailure()
                val fragment = event as PhoneInputFragment
                val events = fragment.viewModel().events()
                val collector = j as EventCollector
                // Wraps the captured collector together with the fragment. Each value from the
                // view model's events is then handled by that collector.
                val collect = FlowCollectLambda(collector, fragment, null)
                val lifecycleOwner = FragmentExt.viewLifecycleOwner(fragment)
                val scope = LifecycleScopes.coroutineScope(lifecycleOwner.lifecycle)
                // Collection runs in a scope tied to the view lifecycle owner, not to the fragment
                // itself. Collection therefore follows the lifetime of the fragment's view.
                CoroutineLauncher.launch(scope, null, null, null, FlowCollectLambda(events as SharedEventFlow, lifecycleOwner, collect, null), 3)
                return Unit
            }

            17 -> {
                val values = event as InputValues
                result.throwOnFailure()
                val first = values.first
                val second = values.second
                val fragment = j as PhoneInputFragment
                // The order matters: both values are applied before ValuesSubmitted, so the
                // submission sees the updated first and second values.
                fragment.viewModel().onAction(FirstValueChanged(first))
                fragment.viewModel().onAction(SecondValueChanged(second))
                // Submits right after the update. Every emitted pair triggers a submission.
                fragment.viewModel().onAction(ValuesSubmitted)
                return Unit
            }

            18 -> {
                val values = event as InputValues
                result.throwOnFailure()
                val first = values.first
                val second = values.second
                val fragment = j as AddressInputFragment
                // Like kind 17, but with no submit action; each emission only updates the two
                // fields.
                fragment.viewModel().onAction(FirstFieldChanged1512(first))
                fragment.viewModel().onAction(SecondFieldChanged1513(second))
                return Unit
            }

            19 -> {
                val values = event as InputValues
                result.throwOnFailure()
                val fragment = j as NameInputFragment
                val viewModel = fragment.viewModel()
                val first = values.first
                // The first text is applied before the second, each through its own call to
                // fragment.viewModel().
                viewModel.onAction(FirstTextChanged(first))
                val viewModel1 = fragment.viewModel()
                val second = values.second
                viewModel1.onAction(SecondTextChanged(second))
                return Unit
            }

            20 -> {
                // Forwards the captured option to the view model's actions channel, with no other
                // processing.
                result.throwOnFailure()
                (event as FilterViewModel1506).actions.send(j as FilterOption)
                return Unit
            }

            21 -> {
                val viewModel = j as PlayerViewModel
                val stateHolder = viewModel.stateHolder
                result.throwOnFailure()
                val playerEvent = event as PlayerStateEvent
                val started: Boolean
                // Only PlaybackStatus.Started counts as started; every other status is treated as
                // not started.
                if (playerEvent.state.status == PlaybackStatus.Started) {
                    started = true
                } else {
                    started = false
                }
                // Set when playback is not running, the user paused it and the player is visible.
                val pausedVisible =
                    if (!started && (viewModel.currentState() as PlayerScreenState).flags.pausedByUser && (viewModel.currentState() as PlayerScreenState).isVisible) 1 else 0
                // Because && binds tighter than ||, resumeRequested is cleared in two cases. The
                // first is when playback is stopped, not finished, autoplay is on and the player
                // is visible. The second is when the user paused a visible player.
                if (!started && !(viewModel.currentState() as PlayerScreenState).flags.finished &&
                    (viewModel.currentState() as PlayerScreenState).flags.autoPlay &&
                    (viewModel.currentState() as PlayerScreenState).isVisible || pausedVisible != 0
                ) {
                    // Sets resumeRequested to false in the nested flags, retrying if the state
                    // changed concurrently.
                    val flow = stateHolder.flow
                    do {
                        val value = flow.value
                        val current = value as PlayerScreenState
                    } while (!flow.compareAndSet(value, current.copy(flags = current.flags.copy(resumeRequested = false))))
                } else if (started && (viewModel.currentState() as PlayerScreenState).flags.autoPlay) {
                    // Started playback with autoplay sets resumeRequested to true. When neither
                    // branch applies, the flag is left as it was.
                    val flow = stateHolder.flow
                    do {
                        val value = flow.value
                        val current = value as PlayerScreenState
                    } while (!flow.compareAndSet(value, current.copy(flags = current.flags.copy(resumeRequested = true))))
                }
                // Switches to VideoQuality.FALLBACK only when the stream is not live, playback has
                // started and the chosen quality is not automatic. In every other case the current
                // quality is kept.
                val quality =
                    if (!playerEvent.state.isLive && started && !(viewModel.currentState() as PlayerScreenState).playback.quality.isAuto()) VideoQuality.FALLBACK
                    else (viewModel.currentState() as PlayerScreenState).playback.quality
                // The command carries the started flag and the resolved quality. The state is read
                // after the flag update above.
                val command = PlayerCommand(started, quality, 27)
                viewModel.emitCommand(command)
                val controlsVisible = (viewModel.currentState() as PlayerScreenState).controls.visible
                // Always emits the current controls visibility after the command, whichever branch
                // ran.
                viewModel.emitEvent(ControlsVisibilityChanged(controlsVisible))
                return Unit
            }

            22 -> {
                val text = event as String
                result.throwOnFailure()
                val viewModel = j as PlayerViewModel
                val videoInfo = (viewModel.currentState() as PlayerScreenState).videoInfo
                // Pairs the emitted text with the video info from the current state, which is read
                // at the moment of emission.
                viewModel.emitEvent(VideoLinkEvent(videoInfo, text))
                return Unit
            }

            23 -> {
                result.throwOnFailure()
                (event as LanguageViewModel).applyLanguage(j as AppLanguage)
                return Unit
            }

            24 -> {
                val language = event as AppLanguage
                result.throwOnFailure()
                val viewModel = j as LanguageViewModel
                // The language is saved before it is applied. If applying fails, the saved choice
                // is already stored.
                viewModel.saveLanguage(language)
                viewModel.applyLanguage(language)
                return Unit
            }

            25 -> {
                val buttonState = event as ConfirmButtonState
                result.throwOnFailure()
                val fragment = j as ConfirmButtonFragment
                // The button is disabled while the operation is in progress, and its label is
                // updated from the state's text resource on every emission.
                fragment.binding().confirmButton.setEnabled(!buttonState.inProgress)
                fragment.binding().confirmButton.setText(fragment.getString(buttonState.textRes))
                return Unit
            }

            26 -> {
                val fragment = j as ExtendedGameHolderFragment
                val holderEvent = event as ExtendedHolderEvent
                result.throwOnFailure()
                if (holderEvent is ExtendedEnableAll) {
                    fragment.setActionsEnabled(true)
                    fragment.setBetControlsEnabled(true)
                } else if (holderEvent is ExtendedLoading) {
                    val loading = holderEvent.loading
                    // 0 and 8 are View.VISIBLE and View.GONE. Progress and content are always
                    // shown in opposite states, and the keyboard is hidden only when loading
                    // starts.
                    fragment.binding().progressView.setVisibility(if (loading) 0 else 8)
                    fragment.binding().contentView.setVisibility(if (loading) 8 else 0)
                    if (loading) {
                        CoroutineLauncher.hideKeyboard(fragment)
                    }
                } else if (holderEvent is ExtendedShowInfoDialog) {
                    InfoDialog1518().show(fragment.childFragmentManager, InfoDialog1518::class.java.simpleName)
                } else if (holderEvent is ExtendedBetState) {
                    val betAvailable = holderEvent.betAvailable
                    // Actions stay enabled if either actions or a bet are available. Bet controls
                    // follow bet availability alone.
                    fragment.setActionsEnabled(holderEvent.actionsAvailable || betAvailable)
                    fragment.setBetControlsEnabled(betAvailable)
                } else if (holderEvent is ExtendedActionsEnabled) {
                    fragment.setActionsEnabled(holderEvent.enabled)
                } else if (holderEvent is ExtendedBetControlsEnabled) {
                    fragment.setBetControlsEnabled(holderEvent.enabled)
                } else if (holderEvent is ExtendedAttachFragments) {
                    val extendedMode = holderEvent.extendedMode
                    // Both child fragments get the event's extendedMode before they are placed in
                    // their containers.
                    val instantBetFragment = ExtendedInstantBetFragment()
                    instantBetFragment.extendedMode = extendedMode
                    fragment.replaceFragment(instantBetFragment, org.paripulse.client.R.id.onex_holder_instant_bet_container)
                    val optionsFragment = ExtendedOptionsFragment()
                    optionsFragment.extendedMode = extendedMode
                    fragment.replaceFragment(optionsFragment, org.paripulse.client.R.id.onex_holder_options_container)
                    fragment.setBetControlsEnabled(holderEvent.betEnabled)
                    // Bet controls are set from the event before the bet fragment is attached.
                    fragment.replaceFragment(ExtendedBetFragment(), org.paripulse.client.R.id.onex_holder_bet_container)
                } else {
                    // Only ExtendedGameFinished remains as a known event. Any other event type is
                    // reported and returns null. A finished game always disables bet controls and
                    // takes the actions flag from the event.
                    if (holderEvent !is ExtendedGameFinished) {
                        ErrorLogger.reportUnexpectedState()
                        return null
                    }
                    fragment.setActionsEnabled(holderEvent.actionsEnabled)
                    fragment.setBetControlsEnabled(false)
                }
                return Unit
            }

            27 -> {
                val state = event as BetPanelState1508
                result.throwOnFailure()
                val fragment = j as BetFragment1509
                val enabled = state.enabled
                val currency = state.currency
                val betPanel = fragment.binding().betPanel
                // A disabled panel is dimmed to half opacity, and all four quick-amount buttons
                // and the input stop accepting clicks.
                betPanel.setAlpha(if (enabled) 1.0f else 0.5f)
                fragment.binding().minBetButton.setClickable(enabled)
                fragment.binding().maxBetButton.setClickable(enabled)
                fragment.binding().doubleBetButton.setClickable(enabled)
                fragment.binding().halfBetButton.setClickable(enabled)
                fragment.binding().betInput.setEnabled(enabled)
                val minDisabled = state.minDisabled
                val minEnabled = !minDisabled
                // Each quick button also has its own disabled flag. A button is dimmed and
                // disabled when its flag is set, even if the panel as a whole is enabled.
                fragment.binding().minBetButton.setAlpha(if (!minDisabled) 1.0f else 0.5f)
                fragment.binding().minBetButton.setEnabled(minEnabled)
                val halfDisabled = state.halfDisabled
                val halfEnabled = !halfDisabled
                fragment.binding().halfBetButton.setAlpha(if (!halfDisabled) 1.0f else 0.5f)
                fragment.binding().halfBetButton.setEnabled(halfEnabled)
                val doubleDisabled = state.doubleDisabled
                val doubleEnabled = !doubleDisabled
                fragment.binding().doubleBetButton.setAlpha(if (!doubleDisabled) 1.0f else 0.5f)
                fragment.binding().doubleBetButton.setEnabled(doubleEnabled)
                val maxDisabled = state.maxDisabled
                val maxEnabled = !maxDisabled
                fragment.binding().maxBetButton.setAlpha(if (!maxDisabled) 1.0f else 0.5f)
                fragment.binding().maxBetButton.setEnabled(maxEnabled)
                val withinLimits = state.withinLimits
                val validIndicator = fragment.binding().validIndicator
                // Exactly one of the two indicators is visible. The limits text turns red when the
                // amount is outside the limits and gray when it is within them.
                validIndicator.setVisibility(if (withinLimits) 0 else 8)
                fragment.binding().invalidIndicator.setVisibility(if (!withinLimits) 0 else 8)
                fragment.binding().limitsText.setTextColor(
                    fragment.binding().limitsText.getContext().getColor(
                        if (withinLimits) org.paripulse.client.R.color.static_gray
                        else org.paripulse.client.R.color.static_red
                    )
                )
                val amount = state.amount
                val exactAmount = state.exactAmount
                // If the user's current text ends with ".0", the amount is formatted with
                // LIMIT_WITH_ZEROS. This keeps an input like "10.0" from being reformatted to a
                // shorter form while the user is typing.
                val amountType = if (java.lang.String.valueOf(fragment.binding().betInput.getText()).endsWith(".0"))
                    AmountType.LIMIT_WITH_ZEROS else AmountType.LIMIT
                val text: String
                // BetPanelDefaults.NO_AMOUNT shows as an empty field instead of a formatted
                // number.
                if (amount == BetPanelDefaults.NO_AMOUNT) {
                    text = ""
                } else {
                    text = MoneyFormatter1519.formatAmount(amount, amountType, exactAmount)
                }
                // The input is rewritten only when its text differs from the formatted value. An
                // equal value leaves the user's cursor and text untouched.
                if (!java.lang.String.valueOf(fragment.binding().betInput.getText()).equals(text)) {
                    fragment.binding().betInput.setText(text)
                    // After a rewrite, the cursor is placed at the end of the new text.
                    fragment.binding().betInput.setSelection(fragment.binding().betInput.length())
                }
                fragment.binding().currencyText.setText(currency)
                val maxBet = state.maxBet
                val minBet = state.minBet
                val limitType = AmountType.LIMIT
                val minText = MoneyFormatter1519.formatMoney(minBet, currency, limitType)
                val maxText = MoneyFormatter1519.formatMoney(maxBet, currency, limitType)
                fragment.binding().limitsText.setText(
                    fragment.getString(org.paripulse.client.R.string.xgames_bet_min_max, minText, maxText)
                )
                // The text watcher is replaced on every state. The previous watcher, stored in
                // amountWatcher, is removed first, so at most one watcher from this code stays
                // attached.
                val betInput = fragment.binding().betInput
                val action = BetPanelAction(fragment, 4)
                val watcher = SimpleTextWatcher(TextChangeHandler(2, action))
                // This runs after the setText above, so a rewrite of the input in this pass is
                // seen by the previous watcher, not by the new one.
                betInput.removeTextChangedListener(fragment.amountWatcher)
                fragment.amountWatcher = watcher
                betInput.addTextChangedListener(watcher)
                val loading = state.loading
                val hasError = state.hasError
                val binding = fragment.binding()
                val amountShimmer = binding.amountShimmer
                val maxShimmer = binding.maxShimmer
                val halfShimmer = binding.halfShimmer
                val doubleShimmer = binding.doubleShimmer
                val minShimmer = binding.minShimmer
                // All five shimmers start together while loading and stop together otherwise.
                if (loading) {
                    minShimmer.startShimmer()
                    doubleShimmer.startShimmer()
                    halfShimmer.startShimmer()
                    maxShimmer.startShimmer()
                    amountShimmer.startShimmer()
                } else {
                    minShimmer.stopShimmer()
                    doubleShimmer.stopShimmer()
                    halfShimmer.stopShimmer()
                    maxShimmer.stopShimmer()
                    amountShimmer.stopShimmer()
                }
                binding.loadingView.setVisibility(if (loading) 0 else 8)
                // The error view and retry button appear only when loading has finished and the
                // state has an error. Loading always hides them.
                binding.errorView.setVisibility(if (!loading && hasError) 0 else 8)
                binding.retryButton.setVisibility(if (!loading && hasError) 0 else 8)
                return Unit
            }

            28 -> {
                val fragment = j as GameHolderFragment1510
                val holderEvent = event as HolderEvent
                result.throwOnFailure()
                // Mirrors kind 26 with the non-extended event types, apart from the differences
                // noted below.
                if (holderEvent is EnableAll) {
                    fragment.setActionsEnabled(true)
                    fragment.setBetControlsEnabled(true)
                } else if (holderEvent is Loading1500) {
                    val loading = holderEvent.loading
                    fragment.binding().progressView.setVisibility(if (loading) 0 else 8)
                    fragment.binding().contentView.setVisibility(if (loading) 8 else 0)
                    if (loading) {
                        CoroutineLauncher.hideKeyboard(fragment)
                    }
                } else if (holderEvent is ShowInfoDialog) {
                    InfoDialog1518().show(fragment.childFragmentManager, InfoDialog1518::class.java.simpleName)
                } else if (holderEvent is BetState1501) {
                    fragment.setActionsEnabled(holderEvent.actionsAvailable || holderEvent.betAvailable)
                    // Unlike the extended holder, a bet state here always disables bet controls,
                    // whatever the value of betAvailable.
                    fragment.setBetControlsEnabled(false)
                } else if (holderEvent is ActionsEnabled) {
                    fragment.setActionsEnabled(holderEvent.enabled)
                } else if (holderEvent is BetControlsEnabled) {
                    fragment.setBetControlsEnabled(holderEvent.enabled)
                } else if (holderEvent is AttachFragments) {
                    // Attaches three fragments with no mode and leaves the bet controls flag
                    // unchanged.
                    fragment.replaceFragment(InstantBetFragment(), org.paripulse.client.R.id.onex_holder_instant_bet_container)
                    fragment.replaceFragment(OptionsFragment(), org.paripulse.client.R.id.onex_holder_options_container)
                    fragment.replaceFragment(BetFragment1509(), org.paripulse.client.R.id.onex_holder_bet_container)
                } else {
                    // Any event other than GameFinished is reported and returns null. A finished
                    // game disables bet controls and applies the event's actions flag.
                    if (holderEvent !is GameFinished) {
                        ErrorLogger.reportUnexpectedState()
                        return null
                    }
                    fragment.setActionsEnabled(holderEvent.actionsEnabled)
                    fragment.setBetControlsEnabled(false)
                }
                return Unit
            }

            else -> {
                val fragment = j as InstantBetFragment
                val betEvent = event as InstantBetEvent
                result.throwOnFailure()
                if (betEvent is InstantBetEnabled) {
                    val enabled = betEvent.enabled
                    val binding = fragment.binding()
                    // A disabled state dims the buttons container to half opacity and makes all
                    // three amount texts unclickable.
                    binding.buttonsContainer.setAlpha(if (!enabled) 0.5f else 1.0f)
                    binding.firstAmountText.setClickable(enabled)
                    binding.secondAmountText.setClickable(enabled)
                    binding.thirdAmountText.setClickable(enabled)
                } else if (betEvent is InstantBetLimitError) {
                    // belowMin selects the minimum-limit message; otherwise the maximum-limit
                    // message is shown.
                    val text = fragment.getString(
                        if (betEvent.belowMin) org.paripulse.client.R.string.games_quick_bets_message_min
                        else org.paripulse.client.R.string.games_quick_bets_message_max
                    )
                    // requireContext throws IllegalStateException if the fragment is not attached,
                    // so the dialog is never built for a detached fragment.
                    fragment.requireContext()
                    val dialogManager = fragment.actionDialogManager
                    // The request key REQUEST_OPEN_BET_SETTINGS_DIALOG_KEY tags this warning
                    // dialog, so its result can be matched by that key.
                    val fields = DialogFields(
                        fragment.getString(org.paripulse.client.R.string.error),
                        text,
                        fragment.getString(org.paripulse.client.R.string.ok),
                        fragment.getString(org.paripulse.client.R.string.cancel),
                        null,
                        "REQUEST_OPEN_BET_SETTINGS_DIALOG_KEY",
                        null,
                        null,
                        DialogType.WARNING,
                        false,
                        1488
                    )
                    dialogManager.show(fields, fragment.childFragmentManager)
                } else {
                    if (betEvent !is InstantBetAmount) {
                        ErrorLogger.reportUnexpectedState()
                        return null
                    }
                    val slot = betEvent.slot
                    val amount = betEvent.amount
                    val currency = betEvent.currency
                    val ordinal = slot.ordinal
                    // Slot ordinals 0, 1 and 2 select the first, second and third amount text. Any
                    // other ordinal is reported and returns null before any text is set.
                    val amountView = if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorLogger.reportUnexpectedState()
                                return null
                            }
                            fragment.binding().thirdAmountText
                        } else {
                            fragment.binding().secondAmountText
                        }
                    } else {
                        fragment.binding().firstAmountText
                    }
                    amountView.setText(MoneyFormatter1519.formatMoney(amount, currency, AmountType.LIMIT))
                }
                return Unit
            }
        }
    }
}
