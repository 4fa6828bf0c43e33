package app.ui

/** The size of brand cards. */
enum class Brand { BrandS }
