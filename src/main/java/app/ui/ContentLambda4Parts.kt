package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

/** A picture card of a list: its placeholder drawable, its background fill and its picture. */
data class ImageCardItem(@JvmField val placeholder: Int, @JvmField val background: ColorFill, @JvmField val image: CardPicture)

/** What a card's picture is loaded from (an address, a file or a drawable, as the image loader takes it). */
class CardPicture(private val model: Any?) {
    fun model(): Any? = model
}

/** One page of an endless carousel: its content. */
class CarouselEntry(@JvmField val content: (androidx.compose.runtime.Composer, Int) -> Unit)

/** A list row, a grid cell and a detail cell of a lazy list; what they hold is not in the first commit. */
class ListRowData

class GridCellData

class DetailCellData

/** A grid cell; what it shows is not in the first commit, so it is the preview's placeholder block. */
object GridCells {
    @Composable
    @JvmStatic
    fun gridCell(modifier: Modifier, data: GridCellData) = PreviewContent.show(0, currentComposer)
}

/** A detail cell; what it shows is not in the first commit, so it is the preview's placeholder block. */
object DetailCells {
    @Composable
    @JvmStatic
    fun detailCell(data: DetailCellData) = PreviewContent.show(0, currentComposer)
}

/** Keeps the load state of a picture in [state] as the image loader reports it; [kind] is the content that remembers it. */
class ImageStateCallback(private val state: MutableState<Any?>, @JvmField val kind: Int) : (AsyncImagePainter.State) -> Unit {
    override fun invoke(loadState: AsyncImagePainter.State) {
        state.value = loadState
    }
}

/** Picture loading and tinting of list content, through the app's one image loader. */
object CardImages {
    /** A tint of the packed colour over the picture's own shape. */
    @JvmStatic
    fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

    /** The picture of [model], scaled by [scale]; [placeholder] shows while it loads and on an error. */
    @Composable
    @JvmStatic
    fun loadImage(model: Any?, modifier: Modifier, placeholder: Painter, scale: ContentScale) =
        AsyncImage(model, null, RemoteImage.loader(LocalContext.current), modifier, placeholder = placeholder, error = placeholder,
            contentScale = scale)

    /** A painter of [model] that reports each load state to [onState]. */
    @Composable
    @JvmStatic
    fun rememberPainter(model: Any?, onState: (AsyncImagePainter.State) -> Unit): Painter =
        rememberAsyncImagePainter(model, RemoteImage.loader(LocalContext.current), onState = onState)
}
