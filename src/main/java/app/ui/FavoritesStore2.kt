package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment

object FavoritesStore2 {
    /** True when [fragment] is the top shown fragment of its fragment manager. */
    @JvmStatic
    fun isCurrentScreen(fragment: Fragment): Boolean =
        fragment.isAdded && !fragment.isHidden &&
            fragment.parentFragmentManager.fragments.lastOrNull { !it.isHidden } === fragment

    /** A match header team's icon: a drawable of the app, or a loaded picture with its placeholder; clipped to [shape]. */
    @Composable
    @JvmStatic
    fun renderTeamIcon(modifier: Modifier, shape: Shape, image: Any) {
        val iconModifier = modifier.size(24.dp).clip(shape)
        if (image is PlaceholderImage) {
            CardImages.loadImage(image.url, iconModifier, painterResource(image.placeholderRes), ContentScale.Crop)
        } else {
            Image(painterResource((image as ResourceImage).res), null, iconModifier)
        }
    }

    /** The match header's content between the teams. */
    @Composable
    @JvmStatic
    fun renderCenter(modifier: Modifier, content: @Composable () -> Unit) = Box(modifier) { content() }
}
