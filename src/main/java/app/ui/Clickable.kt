package app.ui

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Compose's clickable modifier under the name the Java composables call, whose compiled name Java cannot write. */
object Clickable {
    /** [role] is a `Role` or null (typed loosely so that Java can name the function); [mask] bits 2 and 4 leave [enabled] and [role] at their defaults (enabled, no role), as the compiled call's mask does. */
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Any?, onClick: () -> Unit, mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource ?: MutableInteractionSource(), indication, enabled = if (mask and 4 != 0) true else enabled,
        role = if (mask and 16 != 0) null else role as Role?, onClick = onClick,
    )
}
