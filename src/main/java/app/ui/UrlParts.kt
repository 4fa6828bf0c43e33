package app.ui

/** An address being built, part by part. */
class UrlParts(@JvmField val builder: StringBuilder)
