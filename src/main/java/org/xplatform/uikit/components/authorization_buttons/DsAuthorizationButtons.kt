/*
 * Builds two Buttons in code, labels them from string resources and adds them as children; the
 * getters hand them out, since the fields are private.
 */
package org.xplatform.uikit.components.authorization_buttons

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import org.paripulse.client.R

/** The design system's pair of log-in and registration buttons shown to a guest. */
open class DsAuthorizationButtons @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val authorizationButton = Button(context).also { it.setText(R.string.authorization); addView(it) }
    /**
     * Field initialisers run in order, so this button is the second child.
     */
    private val registrationButton = Button(context).also { it.setText(R.string.registration); addView(it) }

    fun getAuthorizationButton() = authorizationButton

    fun getRegistrationButton() = registrationButton
}
