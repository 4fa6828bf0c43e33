package org.xplatform.core.presentation.custom_views.cards

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import java.util.Random

/**
 * The lucky card game's row of face-down cards. The selected card rises by [progress] (0 to 1) and moves sideways by
 * [offset] pixels; once [isCardRevealed] it shows [cardDrawable].
 */
class LuckyCardWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val random = Random()
    var isCardRevealed = false
    var cardDrawable: Drawable? = null
    var selectedCardIndex = 0
    val cardCount = 5
    var offset = 0
    var progress = 0f
    private val back = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(40, 70, 150) }
    private val rect = RectF()

    /** The width of one card: the view's width shared among the cards. */
    val cardWidth: Int get() = width / cardCount

    override fun onDraw(canvas: Canvas) {
        val cardHeight = height * 0.75f
        for (i in 0 until cardCount) {
            val selected = i == selectedCardIndex && isCardRevealed
            val left = i * cardWidth.toFloat() + if (selected) offset else 0
            val top = height - cardHeight - if (selected) progress * (height - cardHeight) else 0f
            rect.set(left, top, left + cardWidth, top + cardHeight)
            val face = cardDrawable
            if (selected && face != null) {
                face.setBounds(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
                face.draw(canvas)
            } else {
                canvas.drawRoundRect(rect, 8f, 8f, back)
            }
        }
    }
}
