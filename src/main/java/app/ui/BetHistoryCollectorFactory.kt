/*
 * Wraps the bytes of an already rendered document in a PrintDocumentAdapter, so the print
 * framework can lay it out and write it without any drawing here. onLayout describes the document
 * by file name only. onWrite copies the whole byte array to the destination the framework opens,
 * then reports every page as written.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.FileOutputStream
import java.io.IOException

/** Makes the print adapter that hands a coupon's ready PDF bytes to the system's print service. */
object BetHistoryCollectorFactory {
    fun create(context: Context, fileName: String, bytes: ByteArray): PrintDocumentAdapter = object : PrintDocumentAdapter() {
        override fun onLayout(
            oldAttributes: PrintAttributes?,
            newAttributes: PrintAttributes?,
            cancellationSignal: CancellationSignal?,
            callback: LayoutResultCallback,
            extras: Bundle?,
        ) {
            // A cancelled layout is reported and returns at once, so the callback gets exactly one
            // outcome.
            if (cancellationSignal?.isCanceled == true) {
                callback.onLayoutCancelled()
                return
            }
            val info = PrintDocumentInfo.Builder(fileName).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build()
            // Layout counts as changed only when the attributes differ, for example a new paper
            // size; with equal attributes the framework may reuse the earlier write.
            callback.onLayoutFinished(info, oldAttributes != newAttributes)
        }

        override fun onWrite(
            pages: Array<out PageRange>?,
            destination: ParcelFileDescriptor,
            cancellationSignal: CancellationSignal?,
            callback: WriteResultCallback,
        ) {
            if (cancellationSignal?.isCanceled == true) {
                callback.onWriteCancelled()
                return
            }
            try {
                // use closes the stream even if write throws. The requested page ranges are
                // ignored because the bytes are always written whole, which is why ALL_PAGES is
                // reported below.
                FileOutputStream(destination.fileDescriptor).use { it.write(bytes) }
            } catch (e: IOException) {
                callback.onWriteFailed(e.message)
                return
            }
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        }
    }
}
