package app.ui

/** The referral screen's state before its network has loaded. */
object InitialReferralState
