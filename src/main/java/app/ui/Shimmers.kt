package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A grey block standing in for content that is still loading. */
@Composable
fun placeholder(modifier: Modifier) {
    Box(modifier.background(Color(0xFFDDE2E8)))
}
