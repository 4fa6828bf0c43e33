package app.ui

/** The input of a sort picker. */
class SortHolder {
    companion object
}
