package org.xplatform.responsible_game.impl.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentFactory
import app.ui.DepositLimitFragment
import app.ui.LimitEditFragment
import app.ui.LimitPeriodFragment
import app.ui.LimitValueFragment
import app.ui.MoneyLimitsFragment
import app.ui.ResponsibleGamblingFragment
import app.ui.SessionTimeLimitsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.xplatform.responsible_game.impl.domain.models.LimitTypeEnum

/** The responsible-gambling screens that the app's router opens, each the limit screen it shows. */
object ResponsibleGamblingScreens {
    /** The self-limits screen under the rules that have the IE settings on. */
    class SelfLimitsIEScreen : FragmentScreen {
        override val screenKey: String get() = "SelfLimitsIE"
        override fun createFragment(factory: FragmentFactory) =
            LimitEditFragment().apply { arguments = bundleOf(LimitEditFragment.SELF_LIMITS_IE_KEY to true) }
    }

    /** The self-limits screen under the other rules. */
    class SelfLimitsRSScreen : FragmentScreen {
        override val screenKey: String get() = "SelfLimitsRS"
        override fun createFragment(factory: FragmentFactory) = LimitEditFragment()
    }

    /** The bet or loss limit screen of [limitType]. */
    class BetLimitScreen(val limitType: LimitTypeEnum) : FragmentScreen {
        override val screenKey: String get() = "BetLimit" + limitType.typeId
        override fun createFragment(factory: FragmentFactory) =
            LimitValueFragment().apply { arguments = bundleOf(LimitValueFragment.LIMIT_TYPE_KEY to limitType) }
    }

    /** The deposit limits screen under the KZ rules, for the limit of [typeId]. */
    class DepositLimitsKzScreen(val typeId: Int) : FragmentScreen {
        override val screenKey: String get() = "DepositLimitsKz$typeId"
        override fun createFragment(factory: FragmentFactory) = DepositLimitFragment()
    }

    /** The deposit limits screen under the RS rules. */
    class DepositLimitsRSScreen : FragmentScreen {
        override val screenKey: String get() = "DepositLimitsRS"
        override fun createFragment(factory: FragmentFactory) = MoneyLimitsFragment()
    }

    /** The self-limits screen. */
    class SelfLimitsScreen : FragmentScreen {
        override val screenKey: String get() = "SelfLimits"
        override fun createFragment(factory: FragmentFactory) = LimitEditFragment()
    }

    /** The session time limits screen. */
    class SessionTimeLimitsScreen : FragmentScreen {
        override val screenKey: String get() = "SessionTimeLimits"
        override fun createFragment(factory: FragmentFactory) = SessionTimeLimitsFragment()
    }

    /** The reality check screen. */
    class RealityScreen : FragmentScreen {
        override val screenKey: String get() = "Reality"
        override fun createFragment(factory: FragmentFactory) = LimitPeriodFragment()
    }

    /** The responsible-gambling screen: the limit types the user can open. */
    class ResponsibleGamblingFragmentScreen : FragmentScreen {
        override val screenKey: String get() = "ResponsibleGambling"
        override fun createFragment(factory: FragmentFactory) = ResponsibleGamblingFragment()
    }
}
