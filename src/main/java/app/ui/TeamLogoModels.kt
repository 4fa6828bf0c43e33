package app.ui

/** A team's name with its picture, if shown. */
data class LogoModel(@JvmField val name: String, @JvmField val icon: EventIcon?)

/** A pair's name with the pictures of its first and second players, if shown. */
data class LogoWithIconModel(@JvmField val name: String, @JvmField val icon: EventIcon?, @JvmField val playerIcon: EventIcon?)

/** A team's name with the name of its logo. */
data class NamedLogoModel(@JvmField val name: String, @JvmField val logoName: String)
