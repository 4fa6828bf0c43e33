package app.ui

/** The sheet has no games: the empty message it shows. */
class SheetEmptyState(@JvmField val emptyConfig: DsEmptyConfig) : SheetState
