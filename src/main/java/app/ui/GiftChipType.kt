package app.ui

/** Which gifts a chip of the gifts filter shows. */
enum class GiftChipType { ALL, BONUSES, FREE_SPINS }
