package app.ui

/** The owner of a balance transfer form's texts: [mapper] is the app's resource reader they are written with. */
class ResourceOwner2(@JvmField val mapper: ResourceHelper)

/** An amount field of a balance transfer form: its minimum [amount] in [currency], and whether it takes input. */
data class AmountInput2(@JvmField val amount: Double, @JvmField val currency: String, @JvmField val enabled: Boolean)

/** What is wrong with the amount typed into a balance transfer form. */
sealed interface InputState3

/** The balance holds less than the amount typed. */
object NotEnoughMoneyState : InputState3

/** The amount typed is below the minimum [amount] in [currency]. */
data class CoefficientChangeModel(@JvmField val amount: Double, @JvmField val currency: String) : InputState3
