package app.ui

/** A game's score: both sides' texts and whether each leads. */
data class ScoreModel(@JvmField val first: String, @JvmField val second: String, @JvmField val firstLeads: Boolean, @JvmField val secondLeads: Boolean)
