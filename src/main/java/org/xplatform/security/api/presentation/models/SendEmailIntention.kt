package org.xplatform.security.api.presentation.models

/** What an e-mail with a code is sent for. */
sealed class SendEmailIntention {
    /** The code lets the user set a new password. */
    object RestorePassword : SendEmailIntention()

    /** The code confirms the e-mail address bound to the account. */
    object BindEmail : SendEmailIntention()
}
