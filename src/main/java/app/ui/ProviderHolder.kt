package app.ui

/** The input of a provider picker. */
class ProviderHolder
