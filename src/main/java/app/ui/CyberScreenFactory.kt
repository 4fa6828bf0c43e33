package app.ui

/** The holder of the cyber section's screens that the main menu opens. */
class CyberScreenFactory
