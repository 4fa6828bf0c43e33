package app.ui

import android.graphics.Bitmap

/** What the QR code screen tells its view model. */
sealed interface QrCodeAction

/** The share button was tapped. */
object ShareQrCode : QrCodeAction

/** The QR image has been handed to the share sheet (or could not be written). */
object QrImageShared

/** The QR image that the screen is to share. */
data class ShareQrImage(val bitmap: Bitmap)
