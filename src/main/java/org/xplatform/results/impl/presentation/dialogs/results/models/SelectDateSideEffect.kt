package org.xplatform.results.impl.presentation.dialogs.results.models

/** What the results' date sheet's model tells its screen once: the date chosen, in UTC milliseconds of its day. */
class SelectDateSideEffect(@JvmField val date: Long)
