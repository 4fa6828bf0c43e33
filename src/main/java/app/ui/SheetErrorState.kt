package app.ui

/** The games could not be loaded: the error message, whose button retries. */
class SheetErrorState(@JvmField val errorConfig: DsEmptyConfig) : SheetState
