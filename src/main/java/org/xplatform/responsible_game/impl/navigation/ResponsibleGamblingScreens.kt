package org.xplatform.responsible_game.impl.navigation

import com.github.terrakok.cicerone.Screen
import org.xplatform.responsible_game.impl.domain.models.LimitTypeEnum

/** The responsible-gambling screens that the app's router opens. */
object ResponsibleGamblingScreens {
    /** The self-limits screen under the rules that have the IE settings on. */
    class SelfLimitsIEScreen : Screen {
        override val screenKey: String get() = "SelfLimitsIE"
    }

    /** The self-limits screen under the other rules. */
    class SelfLimitsRSScreen : Screen {
        override val screenKey: String get() = "SelfLimitsRS"
    }

    /** The bet or loss limit screen of [limitType]. */
    class BetLimitScreen(val limitType: LimitTypeEnum) : Screen {
        override val screenKey: String get() = "BetLimit" + limitType.typeId
    }

    /** The deposit limits screen under the KZ rules, for the limit of [typeId]. */
    class DepositLimitsKzScreen(val typeId: Int) : Screen {
        override val screenKey: String get() = "DepositLimitsKz$typeId"
    }

    /** The deposit limits screen under the RS rules. */
    class DepositLimitsRSScreen : Screen {
        override val screenKey: String get() = "DepositLimitsRS"
    }

    /** The self-limits screen. */
    class SelfLimitsScreen : Screen {
        override val screenKey: String get() = "SelfLimits"
    }

    /** The session time limits screen. */
    class SessionTimeLimitsScreen : Screen {
        override val screenKey: String get() = "SessionTimeLimits"
    }

    /** The reality check screen. */
    class RealityScreen : Screen {
        override val screenKey: String get() = "Reality"
    }
}
