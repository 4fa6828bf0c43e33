package app.ui

/** A switchable feature of the app. */
enum class FeatureFlag { OPTI_BET_HISTORY, MARKET_GROUP_ID, SUBSCRIPTIONS_GAMES_SCREEN_SPORT_EVENT_CARD_COMPOSE, RTL_SUPPORT }
