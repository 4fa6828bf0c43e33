// Stand-in for the backend's rules service: keeps each rule's sections, for each source, in memory.
package app.ui

/** One section of a rule: its title and its text. */
data class RuleSection(val title: String, val text: String)

class RuleRepository {
    private val rules = mutableMapOf<Pair<BetHistoryDialogSource, String>, List<RuleSection>>()

    /** Publishes the sections of the rule [ruleId] for [source]. */
    @Synchronized
    fun put(ruleId: String, source: BetHistoryDialogSource, sections: List<RuleSection>) {
        rules[source to ruleId] = sections
    }

    /** The sections of the rule [ruleId] for [source]; a rule that was never published is not found. */
    @Synchronized
    fun getRules(ruleId: String?, source: BetHistoryDialogSource): List<RuleSection> =
        rules[source to ruleId.orEmpty()] ?: throw NoSuchElementException("No rules $ruleId for $source")
}
