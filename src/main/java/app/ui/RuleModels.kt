package app.ui

/** How a rule's text is drawn: its colour resource (null for the theme's) and its size in sp. */
data class RuleTextStyle(val color: Int?, val textSize: Int)

/** The kind of a rule line. */
enum class RuleItemType { DEFAULT }

/** One line of the rules screen: a section title or its text. */
data class RuleItem(val isTitle: Boolean, val text: String, val style: RuleTextStyle, val type: RuleItemType)

/** The rules screen before anything is shown. */
object RulesInitialState

/** The rules screen while its rules load. */
object RulesLoadingState

/** A rules screen state that shows rules, kept on screen while they load again. */
interface RulesLoadedState

/** The rules screen with its lines. */
data class RulesContentState(val items: List<RuleItem>) : RulesLoadedState

/** A one-shot event of the rules screen. */
interface RulesEvent
