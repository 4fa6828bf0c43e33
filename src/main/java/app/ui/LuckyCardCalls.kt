package app.ui

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose calls of [LuckyCardContent] that Java cannot name (their Dp parameters mangle the names). */
object LuckyCardCalls {
    /** At least [minWidth] wide and [minHeight] tall, in dp. */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.sizeIn(minWidth.dp, minHeight.dp)
}

/*
 * The design previews that LuckyCardContent cases 12 to 25 show. The first commit holds nothing of what they preview,
 * so each shows the plain placeholder block of PreviewContent.
 */

object ButtonPreviews {
    @JvmStatic fun previewPrimary(modifier: Modifier?, composer: Composer, changed: Int) = PreviewContent.show(changed, composer)
    @JvmStatic fun previewSecondary(modifier: Modifier?, composer: Composer, changed: Int) = PreviewContent.show(changed, composer)
    @JvmStatic fun previewTertiary(modifier: Modifier?, composer: Composer, changed: Int) = PreviewContent.show(changed, composer)
}

/** Under a numbered name: `LayoutStyles` is the bet sheet's selector styles. */
object LayoutStyles1300 {
    @JvmStatic fun previewCompact(modifier: Modifier?, composer: Composer, changed: Int) = PreviewContent.show(changed, composer)
    @JvmStatic fun previewWide(modifier: Modifier?, composer: Composer, changed: Int) = PreviewContent.show(changed, composer)
    @JvmStatic fun previewNarrow(modifier: Modifier?, composer: Composer, changed: Int) = PreviewContent.show(changed, composer)
}

object InputPreviews {
    @JvmStatic fun previewFilled(modifier: Modifier?, composer: Composer, changed: Int) = PreviewContent.show(changed, composer)
    @JvmStatic fun previewOutlined(modifier: Modifier?, composer: Composer, changed: Int) = PreviewContent.show(changed, composer)
    @JvmStatic fun previewDisabled(modifier: Modifier?, composer: Composer, changed: Int) = PreviewContent.show(changed, composer)
}
