package app.ui

/** A switchable feature of the app. */
enum class FeatureFlag { OPTI_BET_HISTORY, MARKET_GROUP_ID }
