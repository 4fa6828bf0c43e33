package app.ui

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The QR code screen's model: it draws [link] as a QR image and hands the image out to be shared. */
class QrCodeViewModel(link: String, size: Int) : ViewModel(), EventBus2 {
    val screenState = StateBox(MutableStateFlow(QrCodeState(size, link, null, false, false)))
    val events = MutableSharedFlow<ShareQrImage>(extraBufferCapacity = 1)

    init {
        val onError = EventDispatcher2(1, this, QrCodeViewModel::class.java, "onQrError", "onQrError(Ljava/lang/Throwable;)V", 0, 13)
        try {
            val bitmap: Bitmap = BarcodeEncoder().encodeBitmap(link, BarcodeFormat.QR_CODE, size, size)
            screenState.flow.value = screenState.flow.value.copy(bitmap = bitmap)
        } catch (error: Exception) {
            onError.invoke(error)
        }
    }

    override fun dispatch(action: Any) {
        val state = screenState.flow
        when (action) {
            ShareQrCode -> state.value.bitmap?.takeIf { !state.value.sharing }?.let {
                state.value = state.value.copy(sharing = true)
                events.tryEmit(ShareQrImage(it))
            }
            QrImageShared -> state.value = state.value.copy(sharing = false)
        }
    }

    /** A screen's state flow as its views read it. */
    class StateBox<T>(val flow: MutableStateFlow<T>)
}
