package app.ui

/** A loading row of the security settings. */
object ProfileShimmerItem
