package org.xplatform.registration.simple.impl.presentation.state.models.fields

/** The citizenship chosen on the registration form: the country's id and its code. */
data class CitizenshipStateModel(@JvmField val id: Int, @JvmField val code: String?)
