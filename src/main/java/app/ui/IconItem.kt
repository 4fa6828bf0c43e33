package app.ui

/** An item shown as an icon with a title: its key, title, image address and the drawable shown until the image loads. */
interface IconItem {
    val key: String
    val title: String
    val image: String
    val placeholderRes: Int
}
