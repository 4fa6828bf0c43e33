package app.ui

/** Whether a feature of the make-bet screens is on. */
class FeatureToggle(@JvmField val enabled: Boolean) {
    fun isEnabled() = enabled
}

/** The make-bet screens' part of the app config: the coupon's advance block and the coefficient refresh flag. */
class MakeBetSettings(@JvmField val coupon: FeatureToggle, @JvmField val flags: FeatureToggle)

class MakeBetConfig(@JvmField val settings: MakeBetSettings)

/** Hands the make-bet screens the app config they follow. */
class MakeBetConfigProvider(private val config: MakeBetConfig) {
    fun get() = config

    fun getConfig() = config
}
