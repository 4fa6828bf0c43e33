/*
 * Groups the composable card builders in one object; @JvmStatic gives each a static method for
 * Java callers, and Card stacks the model's two texts in a Material 3 card.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card as MaterialCard
import androidx.compose.runtime.Composable

object CardViews {
    /** A card with its title and the line under it. */
    @JvmStatic
    @Composable
    fun Card(model: CardModel) = MaterialCard { Column { Text(model.title); Text(model.subtitle) } }

    @JvmStatic
    @Composable
    fun cardContent(modifier: androidx.compose.ui.Modifier, state: CardState) = ComposeUtils.placeholder(modifier)
}
