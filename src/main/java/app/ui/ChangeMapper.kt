package app.ui

/** Turns an item change into what the screen applies; variant 0 replaces the item in place. */
class ChangeMapper(@JvmField val change: StateChange, @JvmField val context: ResourceHelper, @JvmField val variant: Int) : StateMapperContract {
    override fun invoke(receiver: Any?): Any = StateResult((receiver as StateChange).item, variant == 0)
}
