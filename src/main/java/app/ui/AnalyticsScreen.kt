package app.ui

/** The screens the analytics hears opened. */
enum class AnalyticsScreen { CYBERSPORT_POSTMATCH_STATISTIC }
