package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics

/**
 * A screen's content (ViewHolderFactory7 case 3; case 6 is [PanelContent]): the first commit holds nothing of what it
 * shows, so it shows the plain placeholder block ([PreviewContent]).
 */
object ScreenContent {
    @JvmStatic
    fun render(changed: Int, composer: Composer) = PreviewContent.show(changed, composer)

    /** A screen's content by its model (ComposeLambda2 cases 9 and 10): a progress while it loads, the data error, or its data. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun render(model: ScreenModel, state: ScreenUiState) = when {
        model.loading -> androidx.compose.material3.CircularProgressIndicator()
        model.error -> androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(org.paripulse.client.R.string.data_retrieval_error))
        else -> androidx.compose.material3.Text(model.data.toString())
    }

    /** A loaded screen's value (ComposeContentLambda case 4) as text, marked disabled while [enabled] is off. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showContent(value: Any?, enabled: Boolean) = androidx.compose.material3.Text(value.toString(),
        androidx.compose.ui.Modifier.semantics { if (!enabled) disabled() })

    /** The grey block of a loading screen in [modifier] (the whole screen when none is given). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showLoading(modifier: androidx.compose.ui.Modifier?) = placeholder(modifier ?: androidx.compose.ui.Modifier.fillMaxSize())
}
