package app.ui

/** A coupon editing collaborator that the view model keeps; nothing of it is called yet. */
class SelectionHandler
