package app.ui

/** Marks a screen that shows the bottom navigation bar (see [BaseScreenFragment.shouldShowNavBar]). */
interface NavBarFragment
