package app.ui

/** The holder of a component list's adapter. */
class AdapterHolder {
    companion object
}
