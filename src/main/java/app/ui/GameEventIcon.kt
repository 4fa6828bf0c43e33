package app.ui

/** The icon of a game event, by its code. */
sealed interface GameEventIcon

object EventIconGoal : GameEventIcon
object EventIconCard : GameEventIcon
object EventIconSub : GameEventIcon
object EventIconFoul : GameEventIcon
object EventIconOffside : GameEventIcon
object EventIconCorner : GameEventIcon
object EventIconPenalty : GameEventIcon
object EventIconYellow : GameEventIcon
object EventIconRed : GameEventIcon
object EventIconMedal : GameEventIcon

/** A code with no icon; such events are not shown. */
object EventIconUnknown : GameEventIcon
