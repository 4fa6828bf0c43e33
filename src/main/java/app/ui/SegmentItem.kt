package app.ui

/** One segment of a design-system segmented group: its title. */
class SegmentItem {
    var text: CharSequence = ""
        private set

    fun setTitle(title: CharSequence) {
        text = title
    }
}
