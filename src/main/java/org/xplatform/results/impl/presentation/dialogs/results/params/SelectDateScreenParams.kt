package org.xplatform.results.impl.presentation.dialogs.results.params

/** The results' date choice: the day it opens on and the key its answer goes back under. */
class SelectDateScreenParams(val date: Long, val requestKey: String) : java.io.Serializable
