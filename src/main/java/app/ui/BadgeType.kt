package app.ui

import org.paripulse.client.R

/** The badge over a champ's picture, with the word it shows. */
enum class BadgeType(val titleRes: Int) { NEW(R.string.badge_new), POPULAR(R.string.badge_popular), NONE(0) }
