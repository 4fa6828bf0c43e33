package app.ui

/** The analytics log of the QR confirmation screens. */
class ResultChecker2
