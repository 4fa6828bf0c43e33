package app.ui

import android.graphics.Bitmap

/** The QR code screen: the image's [size] in pixels, the [link] it encodes, the image, whether it is being shared and whether it failed. */
data class QrCodeState(val size: Int, val link: String?, val bitmap: Bitmap?, val sharing: Boolean, val error: Boolean) {
    companion object {
        /** [copy] with the fields whose bit is set in [mask] kept from [state]. */
        @JvmStatic
        fun copy(state: QrCodeState, size: Int, link: String?, bitmap: Bitmap?, sharing: Boolean, error: Boolean, mask: Int) = QrCodeState(
            if (mask and 1 != 0) state.size else size,
            if (mask and 2 != 0) state.link else link,
            if (mask and 4 != 0) state.bitmap else bitmap,
            if (mask and 8 != 0) state.sharing else sharing,
            if (mask and 16 != 0) state.error else error,
        )
    }
}
