package app.ui

/** The screen that opened the add-account screen, which gets the chosen account back. */
class OwnerHolder {
    @Volatile
    @JvmField var result: AccountBalance? = null
}
