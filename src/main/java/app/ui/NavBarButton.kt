package app.ui

import android.content.Context
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView

/** A button of the design system's navigation bar: its id, style, icon and click. */
class NavBarButton(
    @JvmField val id: String,
    @JvmField val style: ButtonStyle,
    @JvmField val iconRes: Int,
    @JvmField val onClick: () -> Unit,
    @JvmField val highlighted: Boolean = false,
)

/** The view of one navigation bar button. */
class NavigationBarButtonView(context: Context, val button: NavBarButton) : AppCompatImageView(context) {
    init {
        setImageResource(button.iconRes)
        isSelected = button.highlighted || button.style == ButtonStyle.PRIMARY
        contentDescription = button.id
        setOnClickListener { button.onClick() }
    }
}

/** The layout of a view shown in the navigation bar's custom view container. */
class NavigationBarLayoutParams : FrameLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT)
