package app.ui

import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

object SectionViews {
    /** A section: its title over its lines. */
    @JvmStatic
    @Composable
    fun Section(model: SectionModel) = Column { Text(model.title); model.lines.forEach { Text(it) } }
}
