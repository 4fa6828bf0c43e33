package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws the description section's divider: a line along its bottom edge in the content colour. */
class ContentColorLambda(private val color: Long, private val onClick: () -> Unit, private val secondary: Boolean) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawLine(Color(color.toULong()), Offset(0f, scope.size.height), Offset(scope.size.width, scope.size.height))
    }
}
