package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Compose layouts that Java content calls (they are inline in Kotlin). */
object ComposeLayouts {
    /** A column at the top start of [modifier] with [content] in it. */
    @Composable
    @JvmStatic
    fun column(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) = Column(modifier, content = content)
}
