package app.ui

import android.graphics.drawable.Drawable
import android.view.View

/**
 * What a special event row does when one of its icons has loaded: the main picture (kind 0) is
 * shown, a failed one (kind 1) hidden, and the small icon (kind 2) goes into the left icon.
 */
class SpecialEventAction(
    private val binding: SpecialEventItemBinding,
    private val holder: BaseFragment,
    private val kind: Int,
) : (Drawable?) -> Unit {
    override fun invoke(drawable: Drawable?) {
        when (kind) {
            0 -> binding.image.apply { setImageDrawable(drawable); visibility = View.VISIBLE }
            1 -> binding.image.visibility = View.GONE
            else -> binding.icon.setImageDrawable(drawable)
        }
    }
}

/** Shows a special event row's extra icon in its picture once loaded. */
class ShowSpecialEventAction(private val binding: SpecialEventItemBinding, private val kind: Int) : (Drawable?) -> Unit {
    override fun invoke(drawable: Drawable?) {
        binding.image.setImageDrawable(drawable)
    }
}

/** Shows a special line row's banner once loaded (kind 8) or hides it when loading failed (kind 9). */
class ShowSpecialLineAction(
    private val banner: org.xplatform.uikit.components.cells.right.DsCellRightBanner,
    private val kind: Int,
) : (Drawable?) -> Unit {
    override fun invoke(drawable: Drawable?) {
        if (kind == 8) {
            banner.setImageDrawable(drawable)
            banner.visibility = View.VISIBLE
        } else {
            banner.visibility = View.GONE
        }
    }
}
