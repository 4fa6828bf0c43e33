package app.ui

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's loading indicator: a turning circle. */
@Composable
fun progress(modifier: Modifier?) {
    CircularProgressIndicator(modifier ?: Modifier)
}
