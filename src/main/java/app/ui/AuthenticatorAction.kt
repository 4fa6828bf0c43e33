package app.ui

/** What the authenticator screen sends to its model. */
interface AuthenticatorAction

/** The shown error is done with: the model drops its error event. */
object ClearErrorState : AuthenticatorAction
