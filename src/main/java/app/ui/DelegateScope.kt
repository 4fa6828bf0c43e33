package app.ui

/** The scope an adapter delegate is made in. */
interface DelegateScope
