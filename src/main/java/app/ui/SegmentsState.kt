package app.ui

/** The gap that a segment's label keeps: the default one. */
object DefaultBetMargin

/** The default look of a segmented control. */
object CategoryDefault

/** One segment of a segmented control: its label and gap. */
data class BetTypeLabel(@JvmField val text: String, @JvmField val margin: DefaultBetMargin)

/** A segmented control's state: the selected segment's index, the segments and their look. */
data class SegmentsState(@JvmField val selected: Int, @JvmField val tabs: List<BetTypeLabel>, @JvmField val style: CategoryDefault)
