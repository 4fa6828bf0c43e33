/*
 * Draws a title as a centered, possibly multi-line StaticLayout, with an optional chevron icon at
 * its right edge. onMeasure does the main work: it shrinks the text size to fit one line where it
 * can and builds the layout. If the layout runs past maxLines, onMeasure binary-searches the
 * longest prefix that fits with an ellipsis. onDraw only paints the layout and chevron prepared
 * there, so setters that change size or lines request a layout. setTitle also refits the text size
 * at once, using the last measured width.
 */
package app.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.withTranslation
import org.paripulse.client.R
import kotlin.math.max
import kotlin.math.min

/**
 * Кастомный View для отображения заголовка с поддержкой многострочного текста и иконки шеврона.
 */
internal class TitleWithChevronView(
    context: Context,
) : View(context, null, 0) {

    // ------------------------------------------------------------------------
    // Dimensions
    // ------------------------------------------------------------------------

    private val spacing: Int = resources.getDimensionPixelSize(R.dimen.space_4)
    private val iconSize: Int = resources.getDimensionPixelSize(R.dimen.size_16)
    /**
     * Lower and upper bounds for fitTextSize. Both are whole pixels, so its 1 px steps land
     * exactly on minTextSize.
     */
    private val minTextSize: Float = resources.getDimensionPixelSize(R.dimen.text_12).toFloat()
    private val maxTextSize: Float = resources.getDimensionPixelSize(R.dimen.text_20).toFloat()

    // ------------------------------------------------------------------------
    // Internal state
    // ------------------------------------------------------------------------

    private var title: String = ""
    /**
     * Starts at maxTextSize, but init then copies size, color and typeface from the reference text
     * style, and every fitTextSize call resets the size to maxTextSize before fitting.
     */
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textSize = maxTextSize }
    private var currentLayout: StaticLayout? = null
    private val chevronDrawable: Drawable? =
        R.drawable.ic_glyph_chevron_down_small.resolveDrawable(context)

    /**
     * Width from the last measure pass, so setTitle can refit the text size before the next
     * onMeasure; it is 0 until the view is first measured.
     */
    private var measuredWidth: Int = 0

    private var fullTitle: String = title
    private var chevronVisible: Boolean = true
    private var maxLines: Int = 3

    // ------------------------------------------------------------------------
    // Init
    // ------------------------------------------------------------------------

    init {
        tag = "TitleWithChevronView"
        // This text view is used only to read the size and color that the text appearance resolves
        // to, which are then copied onto the paint.
        val referenceView = AppCompatTextView(context)
        val roboto = R.font.roboto_medium.resolveFont(context)
        referenceView.setTextAppearance(context, R.style.TextStyle_Title_Medium_M)

        textPaint.textSize = referenceView.textSize
        textPaint.color = referenceView.currentTextColor
        textPaint.typeface = roboto
    }

    // ------------------------------------------------------------------------
    // Public API
    // ------------------------------------------------------------------------

    fun getTitle(): CharSequence = title

    fun getChevronVisibility(): Boolean = chevronVisible

    /**
     * Устанавливает текст заголовка. При изменении запрашивает relayout.
     */
    fun setTitle(text: CharSequence?) {
        // Null becomes an empty title, and an unchanged title returns early without a relayout.
        val newText = text?.toString().orEmpty()
        if (title == newText) return
        title = newText
        fullTitle = title

        // Пересчитываем размер для нового текста и сразу инвалидируем
        fitTextSize(measuredWidth)

        requestLayout()
        invalidate()
    }

    fun setTitleVisible(visible: Boolean) {
        visibility = if (visible) VISIBLE else GONE
    }

    fun setChevronVisibility(visible: Boolean) {
        if (chevronVisible == visible) return
        chevronVisible = visible
        requestLayout()
    }

    fun setMaxLines(lines: Int) {
        if (maxLines == lines) return
        maxLines = lines
        requestLayout()
    }

    fun setChevronColor(color: Int) {
        chevronDrawable?.setTint(color)
    }

    fun setChevronColor(colorStateList: ColorStateList?) {
        colorStateList?.let {
            chevronDrawable?.setTintList(it)
        }
    }

    fun setTextColor(color: Int) {
        if (textPaint.color == color) return
        textPaint.color = color
        invalidate()
    }

    fun setTextColor(colorStateList: ColorStateList) {
        // Only the default color of the list is used, so state-dependent colors are not applied.
        setTextColor(colorStateList.defaultColor)
    }

    fun setOnTitleClickListener(onTitleClick: () -> Unit) {
        setOnClickListener { onTitleClick() }
    }

    /**
     * Подбирает textSize так, чтобы текст целиком влезал в одну строку.
     * Если даже при minTextSize не влезает — останется min, отрисуется переносом.
     */
    private fun fitTextSize(availableWidth: Int) {
        // Reserves icon plus spacing for a visible chevron, then one more spacing. For example,
        // width 300, iconSize 40 and spacing 10 leave 300 - 50 - 10 = 240 px for the text.
        val horizontalPadding = if (chevronVisible) iconSize + spacing else 0
        val textAvailableWidth = availableWidth - horizontalPadding - spacing
        val text = title
        textPaint.textSize = maxTextSize
        if (textPaint.measureText(text) <= textAvailableWidth) {
            // влезает по maxTextSize
        } else {
            // Linear 1 px steps: with bounds 60 and 36, the text is measured at most 24 more
            // times.
            var size = maxTextSize
            while (size > minTextSize) {
                size -= 1f
                textPaint.textSize = size
                if (textPaint.measureText(text) <= textAvailableWidth) break
            }
        }
    }

    // ------------------------------------------------------------------------
    // Measure
    // ------------------------------------------------------------------------

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        measuredWidth = widthSize

        fitTextSize(widthSize)

        // Ширина = текст + spacing, при видимом шевроне = текст + шеврон + spacing
        val desiredTextWidth = textPaint.measureText(fullTitle).toInt()

        // Wraps to the text's own width plus the chevron block, or a single spacing, capped by the
        // spec width. For example, text 200, iconSize 40 and spacing 10 in a 300 spec give 250.
        val intrinsicWidth = min(
            desiredTextWidth + if (chevronVisible) iconSize + spacing else spacing,
            widthSize
        )
        val text: CharSequence = fullTitle

        // Subtracts the same reserve again, so the layout width equals the measured text width
        // unless the spec cap cut it; max keeps a negative result at 0.
        val availableTextWidth = max(0, intrinsicWidth - if (chevronVisible) iconSize + spacing else spacing)
        currentLayout = buildLayout(text, textPaint, availableTextWidth)

        if (currentLayout!!.lineCount > maxLines) {
            val targetLines = maxLines
            // Текст, заранее обрезанный под объём maxLines строк
            val ellipsized = TextUtils.ellipsize(
                text,
                textPaint,
                availableTextWidth.toFloat() * targetLines,
                TextUtils.TruncateAt.END,
            ).toString()
            // Binary search over prefix lengths of the ellipsized text: a probe that fits in
            // maxLines moves lo up, otherwise hi moves down. With text length 100, mid is 50, then
            // 75 or 24, and so on; take clamps mid to the ellipsized length. best stays the full
            // text if no probe fits.
            var lo = 0
            var hi = text.length
            var best = text
            while (lo <= hi) {
                val mid = (lo + hi) / 2
                val probe = buildString {
                    val s = ellipsized.take(mid)
                    append(s)
                    append("…")
                }.toString()

                val probeLayout = buildLayout(probe, textPaint, availableTextWidth)
                if (probeLayout.lineCount <= targetLines) {
                    best = probe
                    lo = mid + 1
                } else {
                    hi = mid - 1
                }
            }
            // Финальный layout для best, который заведомо влезает
            currentLayout = buildLayout(best, textPaint, availableTextWidth)
        }

        // Height is at least the spec size and grows to the layout height when that is taller.
        val resultingHeight = max(currentLayout!!.height, heightSize)
        setMeasuredDimension(intrinsicWidth, resultingHeight)
    }

    /**
     * Lines are centered within width, with no extra line spacing and no font padding.
     */
    private fun buildLayout(text: CharSequence, paint: TextPaint, width: Int): StaticLayout =
        StaticLayout(
            text, paint, width,
            Layout.Alignment.ALIGN_CENTER, 1f, 0f, false,
        )

    // ------------------------------------------------------------------------
    // Draw
    // ------------------------------------------------------------------------

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val verticalCenter = height / 2f
        val layoutHeight = currentLayout?.height ?: 0
        // Centers the layout vertically. The text starts at x 0 and the chevron sits in the strip
        // reserved on the right.
        val textTop = verticalCenter - layoutHeight / 2f

        canvas.withTranslation(0f, textTop) {
            currentLayout?.draw(this)
        }

        if (!chevronVisible) return
        // Inset from the right edge by spacing and centered vertically, matching the width
        // reserved in onMeasure.
        val iconLeft = width - iconSize - spacing
        val iconTop = (height - iconSize) / 2f
        chevronDrawable?.apply {
            setBounds(iconLeft, iconTop.toInt(), iconLeft + iconSize, (iconTop + iconSize).toInt())
            draw(canvas)
        }
    }
}
