package app.ui

import javax.inject.Provider

/** What the app hands the request screen, made for the item the screen opens on. */
fun interface RequestDependencies {
    fun create(animatedItemId: Long): RequestComponent
}

class RequestComponent(
    val presenterProvider: Provider<RequestPresenter>,
    val dialogManager: DialogManager,
    val snackbarManager: SnackBarManager,
)
