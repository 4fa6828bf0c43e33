package app.ui

/** The two-factor setup screen's model: it enables two-factor sign-in with a secret code. */
class TwoFactorSetupViewModel : SecretCodeViewModel()
