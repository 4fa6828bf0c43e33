package app.ui

import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

object DialogViews {
    /** A dialog's body: its title over its message. */
    @JvmStatic
    @Composable
    fun Dialog(model: DialogModel) = Column { Text(model.title, style = MaterialTheme.typography.headlineSmall); Text(model.message) }
}
