package app.ui

/** The make-bet dialog without the balance: the bet alone. */
class SimpleMakeBetDialog : MakeBetDialog()
