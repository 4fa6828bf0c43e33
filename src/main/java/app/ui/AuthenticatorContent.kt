/*
 * Draws the authenticator screen in Compose from AuthViewModel3's key and error flows. With no key
 * it offers registration; with a key it shows the key with a code field and a confirm button, and
 * a failed request adds an error line. Messages from the model's error dialog channel show in an
 * alert until dismissed.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.paripulse.client.R

/** The authenticator screen's body: register, then confirm the key with the app's code; failures show below or in a dialog. */
@Composable
fun AuthenticatorContent(viewModel: AuthViewModel3) {
    val key by viewModel.key.collectAsState()
    val failed by viewModel.errorState.collectAsState()
    // The typed code and the dialog text are remembered, so they survive recomposition but not
    // leaving the composition.
    var code by remember { mutableStateOf("") }
    var dialog by remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    // Keyed on the model, so the loop restarts only for another model; each item must be a
    // CatalogBannerClickListener that yields a String, or the casts throw.
    LaunchedEffect(viewModel) {
        for (message in viewModel.errorDialogs.channel) dialog = (message as CatalogBannerClickListener).invoke(context) as String
    }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // A local copy lets the null check smart-cast the delegated value.
        val registered = key
        if (registered == null) {
            Button(onClick = { viewModel.register(viewModel.phoneBound) }) { Text(stringResource(R.string.authenticator_register)) }
        } else {
            Text(stringResource(R.string.authenticator_key, registered), style = MaterialTheme.typography.bodyLarge)
            OutlinedTextField(code, { code = it }, label = { Text(stringResource(R.string.authenticator_code)) })
            Button(onClick = { viewModel.confirm(code) }) { Text(stringResource(R.string.authenticator_confirm)) }
        }
        if (failed) Text(stringResource(R.string.something_went_wrong), color = MaterialTheme.colorScheme.error)
    }
    // Dismissing and OK both set the text to null, which removes the dialog on the next
    // recomposition.
    dialog?.let { message ->
        AlertDialog(
            onDismissRequest = { dialog = null },
            confirmButton = { TextButton(onClick = { dialog = null }) { Text(stringResource(R.string.ok)) } },
            text = { Text(message) },
        )
    }
}
