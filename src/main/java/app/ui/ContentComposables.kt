package app.ui

import androidx.compose.runtime.Composer

/**
 * A screen's content (ViewHolderFactory7 case 3; case 6 is [PanelContent]): the first commit holds nothing of what it
 * shows, so it shows the plain placeholder block ([PreviewContent]).
 */
object ScreenContent {
    @JvmStatic
    fun render(changed: Int, composer: Composer) = PreviewContent.show(changed, composer)
}
