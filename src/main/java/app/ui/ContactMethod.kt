package app.ui

/** How the user asked to be contacted. */
enum class ContactMethod { NONE, MAIL, PHONE }
