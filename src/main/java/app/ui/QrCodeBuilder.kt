package app.ui

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/** The QR code options the app sets. */
enum class QrEncodeHint(val hint: EncodeHintType) { MARGIN(EncodeHintType.MARGIN) }

/** The code's dark and light colours; [flags] is the caller's default-argument mask. */
data class QrColors(val foreground: Int, val background: Int, val flags: Int = 0)

/** Draws [text] as a QR code bitmap of [width] by [height] in [colors]. */
class QrCodeBuilder(private val text: String) {
    var width = 0
    var height = 0
    val hints: Map<QrEncodeHint, Any> = HashMap()
    var colors = QrColors(0xFF000000.toInt(), 0xFFFFFFFF.toInt())

    fun build(): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints.mapKeys { it.key.hint })
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) colors.foreground else colors.background
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
