package org.xplatform.registration.simple.impl.presentation.state.models.fields

/** The identity document type chosen on the registration form. */
data class DocumentStateModel(@JvmField val typeId: Int)
