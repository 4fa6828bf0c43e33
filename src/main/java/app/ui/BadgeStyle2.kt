package app.ui

/** How a design-system badge looks. */
enum class BadgeStyle2 { ADVANCED }
