package org.xplatform.aggregator.api.model.tournaments

import app.ui.ActionContext
import app.ui.ActionPlacement

/** A tournament's action button: its title, where it stands and whether it can be pressed. */
data class UserActionButtonModel(@JvmField val title: String, @JvmField val placement: ActionPlacement, @JvmField val enabled: Boolean) {
    companion object {
        /** The button as the context allows it: pressable only for a user who is signed in. */
        @JvmStatic
        fun from(button: UserActionButtonModel, context: ActionContext) = button.copy(enabled = context.authorized)
    }
}
