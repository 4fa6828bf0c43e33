package app.ui

/** A sport by its id. */
abstract class SportType(@JvmField val id: Long)

/** The cyber disciplines whose games show team statistics, by their sport ids. */
object ShooterDiscipline : SportType(40L)

object ArenaDiscipline : SportType(41L)

object StrategyDiscipline : SportType(42L)

object TacticsDiscipline : SportType(43L)

object BattleDiscipline : SportType(44L)
