package app.ui

import androidx.compose.runtime.MutableState


/** The team screen: its header, its items and its empty state, each a Compose state. */
class TeamHeaderState(
    @JvmField val header: MutableState<*>,
    @JvmField val items: MutableState<*>,
    @JvmField val config: MutableState<*>,
)
