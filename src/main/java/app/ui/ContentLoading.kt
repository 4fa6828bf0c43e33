package app.ui

/** The list is loading. */
object ContentLoading : ContentState4, ContentData
