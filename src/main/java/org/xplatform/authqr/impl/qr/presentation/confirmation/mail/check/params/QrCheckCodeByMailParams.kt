package org.xplatform.authqr.impl.qr.presentation.confirmation.mail.check.params

/** What the QR sign-in hands the e-mail code check: the confirmation request's token and how long its code lives. */
data class QrCheckCodeByMailParams(val token: String, val expireSeconds: Long) : java.io.Serializable
