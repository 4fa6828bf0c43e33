package app.ui

/** The signed-out favourites screen. */
class ContentA : ContentState3
