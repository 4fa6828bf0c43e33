package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The info screen's menu sections (ContinuationLambda's last kind builds the menu from them); [id] is the section's
 * id, the order of the constants is the order of the titles and icons that the menu maps them to.
 */
enum class InfoSection(val id: Int) {
    INFO_ABOUT(1), INFO_SOCIAL(2), INFO_CONTACT(4), INFO_RULES(3), INFO_PAYMENTS(5), INFO_QUESTION(6), INFO_PARTNER(7),
    INFO_LICENCE(8), INFO_AWARDS(9), INFO_PRIVACY_POLICY(10), INFO_RESPONSIBLE_GAMING(11), INFO_BETTING_PROCEDURES(12),
    INFO_REQUEST_POLICY(13), INFO_PERSONAL_DATA_POLICY(14), INFO_STOP_LIST_WAGERING(15), INFO_DEFAULT(0), INFO_NONE(-1),
    INFO_USSD_INSTRUCTIONS(16), INFO_MARKETS(17), INFO_PARTNERS_PROGRAM(18), INFO_AGENTS_PROGRAM(19),
    INFO_GAMBLING_PROBLEM_ORGANISATION(20), INFO_NEWS(21), INFO_PAYMENT_CARD_SECURITY(22),
    INFO_POLITICALLY_EXPOSED_PERSON(23), INFO_USER_AGREEMENT_HISTORY(24);

    /** The route that opens the section's page. */
    fun routeName(): String = name.removePrefix("INFO_").lowercase()
}

/** The section that a deep link asks the info screen to open. */
enum class InfoTarget { NONE, TERMS, CONTACTS, AWARDS }

/** How the info menu lays out its rows. */
enum class InfoMenuStyle { LIST, GRID }

/** One row of the info menu. */
data class InfoMenuItem(val sectionId: Int, val titleRes: Int, val iconRes: Int, val style: InfoMenuStyle)

/** The settings' info flags: which sections show and their links. */
data class InfoFlags(
    val showAbout: Boolean = true, val showResponsibleGaming: Boolean = true, val showSocial: Boolean = true,
    val showContact: Boolean = true, val showRules: Boolean = true, val showUserAgreementHistory: Boolean = false,
    val partnersProgramLink: String = "", val agentsProgramLink: String = "", val showLicence: Boolean = true,
    val showAwards: Boolean = false, val showPayments: Boolean = true, val showQuestion: Boolean = true,
    val newsLink: String = "", val showPartner: Boolean = false, val showBettingProcedures: Boolean = false,
    val showRequestPolicy: Boolean = false, val showPrivacyPolicy: Boolean = true,
    val showPoliticallyExposedPerson: Boolean = false, val showPaymentCardSecurity: Boolean = false,
    val gamblingProblemOrganisationLink: String = "", val showStopListWagering: Boolean = false,
    val showPersonalDataPolicy: Boolean = false, val ussdInstructions: String = "", val showMarkets: Boolean = false,
)

/** The info screen's own settings: its menu style. */
data class InfoConfig(val menuStyle: InfoMenuStyle = InfoMenuStyle.LIST)

/** The app settings that the info screen reads. */
data class InfoSettings(
    val infoConfig: InfoConfig = InfoConfig(),
    val infoFlags: InfoFlags = InfoFlags(),
    val termsInBrowser: Boolean = false,
)

/** Hands out the current info settings. */
class InfoSettingsProvider(var settings: InfoSettings = InfoSettings()) {
    fun current(): InfoSettings = settings
}

/** Loads the menu's content for a style; it remembers the styles it loaded. */
class InfoMenuLoader {
    val loaded = ArrayList<InfoMenuStyle>()

    suspend fun load(style: InfoMenuStyle) {
        loaded.add(style)
    }
}

/** The back stack of a screen's router: it opens and drops screens. */
class BackStackRouter {
    val screens = ArrayList<Any>()

    fun navigate(screen: Any) {
        screens.add(screen)
    }

    fun remove(screen: Screen) {
        screens.remove(screen)
    }
}

/** The info screen's model: its menu, the section a deep link asks for and where the screen was opened from. */
class InfoScreenModel(
    val router: BackStackRouter,
    val configProvider: InfoSettingsProvider,
    val menuLoader: InfoMenuLoader,
    val restrictions: RestrictionChecker,
    var pendingTarget: String = "",
    val origin: String = "",
) {
    val sections = MutableStateFlow<List<InfoMenuItem>>(emptyList())
    val opened = MutableStateFlow<Pair<InfoSection, String>?>(null)

    /** Opens a section's page, telling it where the screen came from. */
    fun openSection(section: InfoSection, from: String) {
        opened.value = section to from
    }
}

/** The router's step that opens the terms page in the browser ([kind] 0). */
data class InfoScreenAction(val model: InfoScreenModel, val kind: Int)

/** The router's step that opens a section's page under its route. */
data class OpenInfoSection(val model: InfoScreenModel, val routeName: String, val section: InfoSection)
