package app.ui

/** A form field's failed check, kept per field type until the field is changed. */
interface FieldState
