package app.ui

import org.paripulse.client.R

/** The kinds of a chat file, each with its icon; a document's icon has the file glyph over it. */
enum class FileType(val iconRes: Int, val hasOverlay: Boolean) {
    IMAGE(R.drawable.ic_file_image, false),
    DOCUMENT(R.drawable.ic_file_document, true),
}
