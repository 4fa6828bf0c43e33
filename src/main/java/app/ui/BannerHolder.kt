package app.ui

/** The input of a banner block. */
class BannerHolder
