package app.ui

import java.io.Serializable

/** A bonus that can be bought for a game. */
class BonusItem(@JvmField val id: Int) : Serializable
