/*
 * Second-button state when shown: label, style, click action and enabled flag.
 */
package app.ui

import org.paripulse.client.R

data class Visible(
    val title: String,
    val style: Int = R.style.DSButton_Large_Secondary,
    val action: SecondButtonAction = SecondButtonAction.NAVIGATE_TO_CHOICE,
    val enable: Boolean
) : SecondButtonState
