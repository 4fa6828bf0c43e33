package app.ui

/** A rules text as its sections in order. */
data class RulesContent2(@JvmField val items: List<RuleItem2>)
