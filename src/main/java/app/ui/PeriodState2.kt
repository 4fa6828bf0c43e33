package app.ui

/** What the cyber calendar's period screen shows: first its loading state, then the period's championships or its error. */
interface PeriodState2 {
    object Loading : PeriodState2

    companion object {
        @JvmField val INITIAL: PeriodState2 = Loading
    }
}

/** The championships of the shown period. */
data class PeriodChamps(@JvmField val champs: List<CalendarChamp>) : PeriodState2
