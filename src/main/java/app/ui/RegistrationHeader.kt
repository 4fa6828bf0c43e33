/*
 * Draws a registration header as one full-width row of an optional back arrow, a title and an
 * optional action button, with every colour taken from stored numbers.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.paripulse.client.R

/**
 * A screen header on its background: a back arrow when its start visual is a colour, its title, and
 * its action button, which hands its id to [onAction].
 */
@Composable
fun RegistrationHeader(modifier: Modifier = Modifier, state: RegistrationHeaderState, onBack: () -> Unit, onAction: (Int) -> Unit) {
    // Each stored colour goes to Color as its packed ULong value, so it must already be in
    // Compose's packed colour form, not a plain ARGB int.
    Row(modifier.fillMaxWidth().background(Color(state.background.toULong())), verticalAlignment = Alignment.CenterVertically) {
        val start = state.visualStart
        // The back arrow appears only when the start visual is a ColorValue2 and takes that colour
        // as its tint; any other start visual leaves the row without a back button.
        if (start is ColorValue2) {
            IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, stringResource(R.string.back), tint = Color(start.color.toULong())) }
        }
        // The title takes the remaining width through weight(1f), which pushes the action button
        // to the row's end; a HeaderLoaded title is also capped at its maxLines.
        when (val header = state.header) {
            is HeaderTitled -> Text(header.title, Modifier.weight(1f), color = Color(header.titleColor.toULong()))
            is HeaderLoaded -> Text(header.text, Modifier.weight(1f), color = Color(header.color.toULong()), maxLines = header.maxLines)
        }
        val icons = state.icons
        // Only ActionsSome produces a button, and the click lambda captures the button's id so
        // onAction receives it; a disabled button does not react to taps.
        if (icons is ActionsSome) {
            val button = icons.actions.button
            IconButton(onClick = { onAction(button.id) }, enabled = button.enabled) {
                Icon(painterResource(button.iconRes), stringResource(R.string.search), tint = Color(button.color.toULong()))
            }
        }
    }
}
