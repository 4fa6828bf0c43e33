package app.ui

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's loading indicator: a turning circle. */
@Composable
fun progress(modifier: Modifier?) {
    CircularProgressIndicator(modifier ?: Modifier)
}

/** Which side of a card game is behind on points, for the side that is dimmed. */
fun cardState(game: GameInfo1401): CardState1408 = when {
    game.progress.firstScore < game.progress.secondScore -> CardState1408.FIRST_BEHIND
    game.progress.firstScore > game.progress.secondScore -> CardState1408.SECOND_BEHIND
    else -> CardState1408.EVEN
}
