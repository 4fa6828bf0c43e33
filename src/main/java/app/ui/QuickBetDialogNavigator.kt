package app.ui

import androidx.fragment.app.FragmentManager

/** Opens the quick-bet dialog: the bet settings with one-click bets turned on. */
class QuickBetDialogNavigator {
    fun open(fragmentManager: FragmentManager) = BetSettingsDialog().apply { enabled = true }.show(fragmentManager, "QuickBetDialog")

    fun show(fragmentManager: FragmentManager) = open(fragmentManager)
}
