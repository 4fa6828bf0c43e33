package app.ui

/** The group of web games that a menu item opens. */
enum class GamesCategory2 { PROMO, CASHBACK, FAVORITES }
