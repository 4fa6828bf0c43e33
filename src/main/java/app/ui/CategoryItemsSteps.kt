package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult
import coil.compose.AsyncImagePainter

/** A casino category cell's state: its card, or the placeholder that shows nothing. */
sealed interface CategoryState300

/** A category's card: its icon's address and its title. */
data class CategoryContent300(@JvmField val icon: String?, @JvmField val title: String) : CategoryState300

/** A category cell that is not loaded yet. */
object CategoryPlaceholder : CategoryState300

/** A tap on a category card hands the category to [onClick]. */
class CategoryClickAction(private val onClick: (Any?) -> Unit, private val item: CategoryContent300, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = onClick(item)
}

/** The category card's recomposition: the card again with the caller's flags. */
class CategoryCardRestart(
    private val modifier: Modifier, private val item: CategoryContent300, private val onClick: (Any?) -> Unit,
    private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        CategoryItemsKt.CategoryCard(modifier, item, onClick, composer, changed or 1)
}

/** The category cell's recomposition: the cell again with the caller's flags. */
class CategoryItemRestart(
    private val modifier: Modifier, private val state: CategoryState300, private val onClick: (Any?) -> Unit,
    private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        CategoryItemsKt.CategoryItem(modifier, state, onClick, composer, changed or 1)
}

/**
 * The category icon's load flag: kind 4 marks it once the picture has loaded (the painter's state callback); kind 5
 * tells it in the icon's semantics.
 */
class BooleanStateAction(private val iconLoaded: MutableState<Boolean>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 4) {
            if (value is AsyncImagePainter.State.Success) iconLoaded.value = true
        } else {
            CategoryItemsKt.setIconLoaded(value as SemanticsPropertyReceiver, iconLoaded.value)
        }
    }
}

/**
 * The category title's measures: kind 1 takes them from the text's layout (its font size, line count and whether its
 * last line is cut); kind 0 tells them in the title's semantics.
 */
class TitleLayoutAction(
    private val fontSize: MutableFloatState, private val lineCount: MutableIntState, private val hasEllipsis: MutableState<Boolean>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 1) {
            val layout = value as TextLayoutResult
            fontSize.floatValue = layout.layoutInput.style.fontSize.value
            lineCount.intValue = layout.lineCount
            hasEllipsis.value = layout.lineCount > 0 && layout.isLineEllipsized(layout.lineCount - 1)
        } else {
            val receiver = value as SemanticsPropertyReceiver
            receiver[CategoryItemsKt.fontSizeKey] = fontSize.floatValue
            receiver[CategoryItemsKt.lineCountKey] = lineCount.intValue
            receiver[CategoryItemsKt.ellipsisKey] = hasEllipsis.value
        }
    }
}
