package org.xplatform.uikit.components.navigation_bar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.NavBarButton
import app.ui.NavigationBarButtonView

/** The design system's top navigation bar: the screen's title row with its buttons. */
open class DsNavigationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /** The bar's button with the tag, or null when the bar has none. */
    fun findButton(tag: String): DsNavigationBarButton? = findViewWithTag(tag)
    /** The title views: one line, two lines or three lines, by [titleStyle]. */
    val titleContainer = NavigationBarTitleContainer(context).also { addView(it) }

    /** Holds a screen's own view next to the title. */
    val customViewContainer = NavigationBarCustomViewContainer(context).also { addView(it) }
    val buttonsContainer = NavigationBarButtonsContainer(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.END))
    }
    private var title: CharSequence = ""

    fun getTitle(): CharSequence = title

    fun setTitle(title: CharSequence) {
        this.title = title
        refreshTitle()
    }

    /** Shows the title in the view of the container's style. */
    fun refreshTitle() = titleContainer.show(title)

    fun setTitleIconVisible(visible: Boolean) {
        titleContainer.simpleTitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (visible) android.R.drawable.arrow_down_float else 0, 0)
    }

    fun setOnTitlesClickListener(listener: OnClickListener) = titleContainer.setOnClickListener(listener)

    fun setNavigationBarButtons(buttons: List<NavBarButton>) = buttonsContainer.buttonsLayout.setButtons(buttons)

    fun setNavigationBarButtonsColorStateList(colors: android.content.res.ColorStateList) =
        buttonsContainer.buttonsLayout.buttonViews.forEach { it.imageTintList = colors }

    fun showButton(id: String) = buttonsContainer.buttonsLayout.setButtonVisible(id, true)

    fun hideButton(id: String) = buttonsContainer.buttonsLayout.setButtonVisible(id, false)
}

enum class NavigationBarTitleStyle { SIMPLE, TWO_LINE, THREE_LINE }

/** A title of [lines] lines at most. */
class NavigationBarTitleLines(context: Context, lines: Int) : android.widget.LinearLayout(context) {
    val titleView = android.widget.TextView(context).also {
        it.maxLines = lines
        addView(it)
    }
}

class NavigationBarTitleContainer(context: Context) : FrameLayout(context) {
    var titleStyle = NavigationBarTitleStyle.SIMPLE
    /** As wide as its text, so that its end icon stands next to it, not under the bar's buttons. */
    val simpleTitleView = android.widget.TextView(context).also {
        it.maxLines = 1
        it.gravity = android.view.Gravity.CENTER_VERTICAL
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }
    val twoLineTitle = NavigationBarTitleLines(context, 2).also { addView(it) }
    val threeLineTitle = NavigationBarTitleLines(context, 3).also { addView(it) }

    fun show(title: CharSequence) {
        val views = listOf(simpleTitleView, twoLineTitle.titleView, threeLineTitle.titleView)
        views.forEachIndexed { index, view ->
            view.text = title
            (if (index == 0) view else view.parent as android.view.View).visibility =
                if (index == titleStyle.ordinal) VISIBLE else GONE
        }
    }
}

class NavigationBarCustomViewContainer(context: Context) : FrameLayout(context) {
    fun setCustomView(view: android.view.View) {
        removeAllViews()
        addView(view)
        visibility = VISIBLE
    }
}

class NavigationBarButtonsContainer(context: Context) : FrameLayout(context) {
    val buttonsLayout = NavigationBarButtonsLayout(context).also { addView(it) }
}

/** The bar's buttons in a row, each found again by its button's id. */
class NavigationBarButtonsLayout(context: Context) : android.widget.LinearLayout(context) {
    val buttonViews = ArrayList<NavigationBarButtonView>()

    fun setButtons(buttons: List<NavBarButton>) {
        removeAllViews()
        buttonViews.clear()
        buttons.forEach { button -> NavigationBarButtonView(context, button).also { buttonViews.add(it); addView(it) } }
    }

    fun setButtonVisible(id: String, visible: Boolean) {
        buttonViews.filter { it.button.id == id }.forEach { it.visibility = if (visible) VISIBLE else GONE }
    }
}
