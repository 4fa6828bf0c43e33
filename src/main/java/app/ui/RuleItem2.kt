package app.ui

/** One section of a rules text: its title and description. */
data class RuleItem2(@JvmField val title: String, @JvmField val description: String)
