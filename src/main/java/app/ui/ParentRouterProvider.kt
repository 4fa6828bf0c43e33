package app.ui

/** Gives the router of the screen that hosts the add-account screen. */
class ParentRouterProvider(@JvmField val router: Router3)
