package org.xplatform.authqr.impl.qr.presentation.confirmation.mail.send.params

/** What the QR sign-in's send-mail step is opened with: the e-mail the confirmation code goes to. */
data class QrSendConfirmationMailParams(val email: String)
