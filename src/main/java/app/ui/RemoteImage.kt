package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.compose.AsyncImage

/** A picture loaded from its address; the placeholder shows while it loads, on an error and when there is no address. */
object RemoteImage {
    private var loader: ImageLoader? = null

    /** The app's one image loader (its memory and disk caches are shared by every picture). */
    internal fun loader(context: Context): ImageLoader = loader ?: ImageLoader(context.applicationContext).also { loader = it }

    @Composable
    @JvmStatic
    fun show(url: String?, modifier: Modifier, placeholder: Painter) =
        AsyncImage(url, null, loader(LocalContext.current), modifier, placeholder = placeholder, error = placeholder, fallback = placeholder)
}
