package app.ui

/** A screen's model made from its parameters, with the resources and navigation it uses. */
data class ParamsScreenModel(val params: ScreenParams, val resources: ResourceHelper, val navigation: NavigationHandler)
