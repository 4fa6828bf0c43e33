package app.ui

/** The security setting a caller asks the security settings screen to open, passed by its index. */
enum class SettingsType { NAV_SECURITY_QUESTION, PHONE, AUTHENTICATOR }
