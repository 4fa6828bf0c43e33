package app.ui

/** What an event sheet shows its messages and dialogs with. */
class SheetComponents(
    @JvmField val snackbarManager: SnackbarManager = SnackbarManager(),
    @JvmField val dialogManager: DialogManager = DialogManager(),
    @JvmField val dialogFactory: DialogManager = dialogManager,
)
