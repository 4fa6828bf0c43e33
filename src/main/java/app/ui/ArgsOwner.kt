package app.ui

/** The owner of a screen's arguments. */
class ArgsOwner {
    companion object
}
