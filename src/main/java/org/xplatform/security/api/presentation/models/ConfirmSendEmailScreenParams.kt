package org.xplatform.security.api.presentation.models

/** What the confirm-send-e-mail screen is opened for. */
sealed class ConfirmSendEmailScreenParams {
    abstract val intention: SendEmailIntention

    /** Binds an e-mail address to the account; the request's code tells why the address is bound. */
    class BindEmail(@JvmField val request: Request, override val intention: SendEmailIntention) : ConfirmSendEmailScreenParams()

    /** The request that opens the screen, by its code. */
    class Request(@JvmField val code: Int)
}
