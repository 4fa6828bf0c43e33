package org.xplatform.registration.simple.impl.presentation.state.models.fields

/** A country chosen on the registration form (the citizenship or the residence): the country's id and its code. */
data class CitizenshipStateModel(@JvmField val id: Int, @JvmField val code: String?)
